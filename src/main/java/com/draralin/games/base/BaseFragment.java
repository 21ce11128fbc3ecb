/*
 * Inflates getLayoutId, binds views with ButterKnife and calls initViews inside N, then runs
 * loadData only on the first Y call. Each tip is a new QMUITipDialog removed 1000 ms later by a
 * callback posted on the given view; onDestroy unregisters from EventBus and cancels dialogs, and
 * request code 1025 results go to onSystemPermissionBack.
 */
package com.draralin.games.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    protected Context context;
    /**
     * Cleared only after loadData returns, so if loadData throws it stays true and the next Y call
     * tries again.
     */
    private boolean firstLoad = true;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void loadData() {
    }

    @Override
    protected View N() {
        // activity and context are stored before inflation so initViews can use them; inflation
        // uses the activity's LayoutInflater with no parent view.
        activity = getActivity();
        context = getContext();
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binding precedes initViews so bound fields are already set when it runs.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void Y(View view) {
        super.Y(view);
        // 只在第一次显示时加载数据
        if (firstLoad) {
            loadData();
            firstLoad = false;
        }
    }

    protected void showSuccessTip(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        // tipDialog keeps only the newest tip, so onDestroy cancels that one; older tips rely on
        // their own delayed callback.
        QMUITipDialog shown = tipDialog = builder.create();
        tipDialog.show();
        // Closed after 1000 ms: each callback closes the tip that it was posted for.
        view.postDelayed(() -> dismissTip(shown), 1000);
    }

    protected void showFailTip(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        QMUITipDialog shown = tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(shown), 1000);
    }

    private void dismissTip(QMUITipDialog tip) {
        // Skips tips already dismissed or cancelled, such as one cancelled in onDestroy before the
        // delay ran out.
        if (tip.isShowing()) {
            tip.dismiss();
        }
    }


    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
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
