/*
 * Attaches the views of Tab3Frament's layout to its @BindView fields. The constructor looks up
 * each ID inside the given root view and assigns it, cast to the field's type. The quoted field
 * name is used in the error raised when a required view is missing.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import gela.idtn.youxi.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.mBanner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'mBanner2'", Banner.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.ivcnxh = Utils.findRequiredViewAsType(source, R.id.ivcnxh, "field 'ivcnxh'", ImageView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    }

    /**
     * Nothing is released here; the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
