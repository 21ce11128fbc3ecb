/*
 * Subclasses supply getLayoutId and initData and may override isImmersive, initBeforeLayout and
 * onSystemPermissionBack, while this base fixes when each runs. One loading dialog at a time lives
 * in loadingDialog, results with request code 1025 go to onSystemPermissionBack, and onDestroy
 * undoes EventBus registration and cancels dialogs.
 */
package com.draralin.games.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import gela.idtn.youxi.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: picks a QMUIStatusBarHelper setup by isImmersive(), plays transitions, sets getLayoutId() and
 * binds views before initData().
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    /**
     * Holds this activity once onCreate has run; it is null before that.
     */
    protected BaseActivity currentActivity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    public boolean isImmersive() {
        return false;
    }

    protected void initBeforeLayout() {

    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Each call builds a new dialog; a previous one is closed first, so dismissLoading() closes
     * the only one.
     */
    protected void showLoading(String msg) {
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * loadingDialog stays set after dismissal, so onDestroy still cancels the last dialog.
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches the hook; every other result is handled by super alone.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive())
            QMUIStatusBarHelper.translucent(this);
        else
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        this.currentActivity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before setContentView; binding follows the layout because ButterKnife needs
        // inflated views, and initData comes last so bound fields are set.
        initBeforeLayout();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Checked first so activities that never registered are skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
