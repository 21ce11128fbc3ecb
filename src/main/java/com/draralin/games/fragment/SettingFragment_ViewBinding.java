/*
 * Binds SettingFragment's views by id and routes clicks on four of them to viewClick. topBar and
 * bannerView are fields only. qib_user_notice is both a field and a click source. feedback, policy
 * and layoutPrivacy are click sources with no field. Every lookup throws an exception if the
 * layout lacks its id.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source,R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // Fetched as a plain View so one reference serves both the field and the listener. castView
    // then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");

      target.qib_user_notice = Utils.castView(view,R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);

        // DebouncingOnClickListener ignores a tap that lands before it re-enables, so taps very
        // close together on the toggle do not each flip the flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.viewClick(clicked);
          }
        });

    // The view variable is reused. Each listener captures target, not view, so reassigning view
    // leaves the earlier listeners unchanged.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
