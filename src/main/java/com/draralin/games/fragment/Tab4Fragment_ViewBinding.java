/*
 * Connects Tab4Fragment to its layout. The constructor assigns each view field by ID, checked
 * against the field's type, and sends clicks on tvPre and tvNext to onViewClick. The option boxes
 * are not wired here; Tab4Fragment sets their listeners itself in bindClickListeners.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

public class Tab4Fragment_ViewBinding implements Unbinder {

    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", RelativeLayout.class);
        target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", RelativeLayout.class);
        target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", RelativeLayout.class);
        target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", RelativeLayout.class);
        target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
        target.optionAIcon = Utils.findRequiredViewAsType(source, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
        target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
        target.optionBIcon = Utils.findRequiredViewAsType(source, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
        target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
        target.optionCIcon = Utils.findRequiredViewAsType(source, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
        target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
        target.optionDIcon = Utils.findRequiredViewAsType(source, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
        // The view with ID update_rong fills the field update_wrong, which updateScoreText uses
        // for the wrong-answer count.
        target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        // tvPre and tvNext are looked up only to attach listeners, so no field holds them. Both go
        // to the same onViewClick, which tells them apart by getId.
        Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener runs doClick for the first of several rapid clicks and
            // ignores the rest until the main thread has moved on, so a double tap on tvNext gives
            // one call.
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Empty, so the fields and listeners stay in place after unbinding.
     */
    @Override
    public void unbind() {
    }
}
