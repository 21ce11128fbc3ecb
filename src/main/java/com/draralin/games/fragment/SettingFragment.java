/*
 * Settings screen with a personalized-recommendation toggle and entries for feedback and the two
 * privacy pages. The toggle icon mirrors AdSdkManager's stored flag: initViews sets it once, and
 * each click flips the flag and the icon together.
 */
package com.draralin.games.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.activty.FeedbackActivity;
import com.draralin.games.activty.PrivacyActivity;
import com.draralin.games.ad.AdFragment;
import com.draralin.games.ad.AdSdkManager;

import gela.idtn.youxi.R;

public class SettingFragment extends AdFragment {

    ImageView qib_user_notice;

    QMUITopBarLayout topBar;

    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");

        // The icon is chosen from the stored flag each time the views are built, so it matches the
        // saved state.
        if (AdSdkManager.isPersonalizedRecommend()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // the personalized recommendation switch is only shown on the vivo channel
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    /**
     * One handler serves all four clickable ids wired in SettingFragment_ViewBinding. It
     * dispatches on the view id, and any other id does nothing.
     */
    @OnClick
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_user_notice:
                // Branches on the stored flag, not on the icon, and writes the opposite value; the
                // toast then confirms the new state.
                if (AdSdkManager.isPersonalizedRecommend()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalizedRecommend(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();

                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalizedRecommend(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.feedback:
                // Opens feedback with a plain explicit Intent that carries no extras.
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // Both privacy entries open PrivacyActivity and differ only in the int argument: 0
                // here and 1 for policy.
                PrivacyActivity.start(getContext(), 0);

                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);

                break;
        }
    }
}
