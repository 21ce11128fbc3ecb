/*
 * Starts the ad SDK and stores one user choice. initSdk reads the key and the app name from
 * AdConfig, so those must be set first or the key falls back to "1", and it passes in the stored
 * personalization flag. The flag sits in the private "ad_settings" preferences and is on until
 * set; a change reaches the SDK only at the next initSdk call.
 */
package com.draralin.games.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.draralin.games.App;

/**
 * Starts the ad SDK with the app key from AdConfig and keeps the personalised-recommendation
 * switch across starts.
 */
public class AdSdkManager {
    private static final String KEY_PERSONALIZED = "personalized_recommend";

    public static void initSdk(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getInstance(), new TTAdConfig.Builder()
                .appId(AdConfig.getAppKey())
                .appName(AdConfig.getAppName())
                .personalized(isPersonalizedRecommend())
                .build(), callback);
    }

    public static TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalizedRecommend() {
        return preferences().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedRecommend(boolean on) {
        preferences().edit().putBoolean(KEY_PERSONALIZED, on).apply();
    }

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
