package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import gela.idtn.youxi.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  /**
   * Fields are assigned directly from this class, so they must stay non-private and named as here.
   */
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    // iv is a QMUIRadiusImageView2, not a plain ImageView, matching its field type.
    target.iv = c.c(source,R.id.iv, "field 'iv'", QMUIRadiusImageView2.class);
    target.iv2 = c.c(source,R.id.iv2, "field 'iv2'", ImageView.class);
    target.rv1 = c.c(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c.c(source,R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = c.c(source,R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.ivmc = c.c(source,R.id.ivmc, "field 'ivmc'", ImageView.class);
    target.tv = c.c(source,R.id.tv, "field 'tv'", TextView.class);
  }
}
