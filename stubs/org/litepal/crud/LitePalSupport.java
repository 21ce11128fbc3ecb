// Stand-in for LitePal's model base class (not served): empty.
package org.litepal.crud;

public class LitePalSupport {}
