/*
 * Assigns the splash FrameLayout found by id under the source view to
 * LauncherActivity.mSplashContainer; a missing or mistyped view raises an error naming the field.
 */
package com.draralin.games.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gela.idtn.youxi.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
