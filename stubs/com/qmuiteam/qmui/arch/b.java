// Stand-in for QMUI's arch base activity (not served): a plain AppCompatActivity.
package com.qmuiteam.qmui.arch;

public class b extends androidx.appcompat.app.AppCompatActivity {}
