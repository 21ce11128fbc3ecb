/*
 * Connects FeedbackActivity to its layout: both fields are found by id under the root view, and
 * the submit button gets a DebouncingOnClickListener that forwards clicks to onViewClick.
 */
package com.draralin.games.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity d, View view) {
        d.etContent = Utils.findRequiredViewAsType(view,R.id.etContent,"field 'etContent'", EditText.class);
        d.topBar = Utils.findRequiredViewAsType(view,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        View view2 = Utils.findRequiredView(view,R.id.btnSubmit,"method 'onViewClick'");
        // The debouncing listener ignores further clicks until the reset posted after the previous
        // click has run on the main thread, so a rapid double tap submits only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                d.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
