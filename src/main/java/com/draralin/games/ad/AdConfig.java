/*
 * Static ad settings, filled by setters and read by getters. part() chooses the config string of
 * the channel named in the build's string resource, splits it on commas and returns one trimmed
 * field, so each getter answers for the running channel only. Values stay null or empty until the
 * setters run, and every getter that goes through part() needs App.getInstance() to be set.
 */
package com.draralin.games.ad;

import com.draralin.games.App;

import gela.idtn.youxi.R;

/**
 * Ad settings from the config server. Each channel's config string reads
 * "appKey,splashCodeId,interstitialCodeId,bannerCodeId"; the build's channel picks one.
 */
public class AdConfig {
    public static boolean adDisabled;
    // 0 = no ads on taps
    public static int adMode;
    // the app's Umeng key: none is set in this build, so Umeng declines to start
    public static String umengAppKey = "";

    private static String appName;
    private static String huaweiConfig;
    private static String vivoConfig;
    private static String xiaomiConfig;
    private static String oppoConfig;
    private static String threeConfig;

    public static void setAppName(String name) {
        appName = name;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setHuaweiConfig(String config) {
        huaweiConfig = config;
    }

    public static void setVivoConfig(String config) {
        vivoConfig = config;
    }

    public static void setXiaomiConfig(String config) {
        xiaomiConfig = config;
    }

    public static void setOppoConfig(String config) {
        oppoConfig = config;
    }

    public static void setThreeConfig(String config) {
        threeConfig = config;
    }

    /**
     * "1" until a reply has carried this channel's config.
     */
    public static String getAppKey() {
        String key = part(0);
        // Only the key gets a default; the id getters return "" when their field is missing.
        return key.isEmpty() ? "1" : key;
    }

    public static String getSplashCodeId() {
        return part(1);
    }

    public static String getInterstitialCodeId() {
        return part(2);
    }

    public static String getBannerCodeId() {
        return part(3);
    }

    private static String part(int index) {
        String config;
        // Any channel name other than the four below reads threeConfig.
        switch (App.getInstance().getString(R.string.channel)) {
            case "huawei":
                config = huaweiConfig;
                break;
            case "vivo":
                config = vivoConfig;
                break;
            case "xiaomi":
                config = xiaomiConfig;
                break;
            case "oppo":
                config = oppoConfig;
                break;
            default:
                config = threeConfig;
        }
        String[] parts = config == null ? new String[0] : config.split(",");
        // For example, "k, s ,i" gives part(1) "s" and part(3) "", since it has three fields.
        // split drops trailing empty fields, so "k,s,," has only two.
        return index < parts.length ? parts[index].trim() : "";
    }
}
