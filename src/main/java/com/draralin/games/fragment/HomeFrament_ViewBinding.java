/*
 * Assigns HomeFrament's four view fields from the inflated root by id. Each lookup throws an
 * exception naming the field if the layout lacks that id or the view has the wrong type. It must
 * run before initViews, which uses rv1 and rv2.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gela.idtn.youxi.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
    homeFrament.iv1 = Utils.findRequiredViewAsType(view,R.id.iv1, "field 'iv1'", ImageView.class);
    homeFrament.iv2 = Utils.findRequiredViewAsType(view,R.id.iv2, "field 'iv2'", ImageView.class);
    homeFrament.rv1 = Utils.findRequiredViewAsType(view,R.id.rv1, "field 'rv1'", RecyclerView.class);
    homeFrament.rv2 = Utils.findRequiredViewAsType(view,R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
