/*
 * Puts an optional full-screen video ad before a tab's action. showAd() runs onLazyLoad() at once
 * when ads are off, when the mode is 0, or when the shared interval since the last ad has not
 * passed. Otherwise it records the time, requests an ad and leaves the action to the outcome of
 * the load.
 */
package com.draralin.games.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.draralin.games.base.BaseFragment;

/**
 * Tabs call showAd() for a tap; the tap's action runs in onLazyLoad() once any ad is over.
 */
public abstract class AdFragment extends BaseFragment {

    protected void onLazyLoad() {
    }

    protected void showAd() {
        long now = System.currentTimeMillis();
        if (AdConfig.adDisabled || AdConfig.adMode == 0 || now - AdBaseActivity.countStart < AdBaseActivity.adIntervalMs) {
            onLazyLoad();
            return;
        }
        // Stored before loading, so even a failed load starts a new interval.
        AdBaseActivity.countStart = now;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getInterstitialCodeId()).build();
        AdSdkManager.getTtAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onLazyLoad();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.showFullScreenVideoAd(activity, AdFragment.this::onLazyLoad);
            }
        });
    }
}
