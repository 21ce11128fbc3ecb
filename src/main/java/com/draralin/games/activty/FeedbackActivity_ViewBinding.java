package com.draralin.games.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity d, View view) {
        d.etContent = c.c(view,R.id.etContent,"field 'etContent'", EditText.class);
        d.topBar = c.c(view,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        // The submit button's listener forwards to onViewClick, so this id and method name must
        // match the @OnClick annotation.
        View view2 = c.b(view,R.id.btnSubmit,"method 'onViewClick'");
        view2.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                d.onViewClick(clicked);
            }
        });
    }
}
