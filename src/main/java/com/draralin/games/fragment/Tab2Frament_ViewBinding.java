/*
 * Fills Tab2Frament's seven view fields from the inflated root by id, checking each view's type.
 * If the layout lacks an id or holds the wrong view type, the lookup throws an exception naming
 * the field. It must run before initViews, which uses iv, tv and all three lists.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import gela.idtn.youxi.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    // iv is bound as QMUIRadiusImageView2, so the view with this id in the layout must be of that
    // class.
    target.iv = Utils.findRequiredViewAsType(source,R.id.iv, "field 'iv'", QMUIRadiusImageView2.class);
    target.iv2 = Utils.findRequiredViewAsType(source,R.id.iv2, "field 'iv2'", ImageView.class);
    target.rv1 = Utils.findRequiredViewAsType(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source,R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source,R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.ivmc = Utils.findRequiredViewAsType(source,R.id.ivmc, "field 'ivmc'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source,R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
