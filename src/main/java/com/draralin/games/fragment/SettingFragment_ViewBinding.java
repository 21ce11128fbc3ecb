package com.draralin.games.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * target is final because the click listeners below capture it.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    // The layout id is topbar while the field is topBar.
    target.topBar = c.c(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source,R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // qib_user_notice is both a bound field and a click source, while the other three ids are
    // click sources only.
    view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");

      target.qib_user_notice = c.a(view,R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);

        view.setOnClickListener(new b() {
          @Override
          public void a(View clicked) {
            target.viewClick(clicked);
          }
        });

    view = c.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = c.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.viewClick(clicked);
      }
    });
  }
}
