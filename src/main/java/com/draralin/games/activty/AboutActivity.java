/*
 * Shows a static about page: getLayoutId hands the about_ui layout to BaseActivity, and initData
 * sets the top bar title, adds a back button that finishes the activity, and fills in the version
 * label.
 */
package com.draralin.games.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.base.BaseActivity;

import gela.idtn.youxi.R;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view){ finish();  }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The version is a fixed string here, not read from the installed package.
        version.setText("V1.1");
    }

}
