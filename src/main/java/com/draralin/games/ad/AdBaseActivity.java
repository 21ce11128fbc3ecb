package com.draralin.games.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.draralin.games.base.BaseActivity;

import java.util.List;

/**
 * Activity with a banner ad, and the ad timing shared by every screen.
 */
public abstract class AdBaseActivity extends BaseActivity {
    // time of the last interstitial ad, 0 when none has run since launch
    public static long countStart;
    public static long total;
    public static boolean roundAd;
    public static long adIntervalMs = 60 * 1000;

    /**
     * Without ads, or when none is to be had, both containers stay empty and hidden.
     */
    protected void loadBannerAd(ViewGroup bannerView, ViewGroup bannerView2) {
        hideBanner(bannerView, bannerView2);
        if (AdConfig.adDisabled) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getBannerCodeId()).build();
        AdSdkManager.getTtAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (!ads.isEmpty()) {
                    bannerView.addView(ads.get(0).getExpressAdView());
                    bannerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void hideBanner(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }
}
