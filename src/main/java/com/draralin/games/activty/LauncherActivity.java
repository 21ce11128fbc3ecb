/*
 * Runs the splash flow: initData resets the ad counters and fetches remote configuration, picking
 * the key by whether an app key and a splash code id are set. The response sets the shared
 * AdConfig flags (adDisabled, adMode) and AdBaseActivity.adIntervalMs. proceedToAd then waits 500
 * ms and calls initAdSdk, which either skips straight to MainActivity or starts analytics and the
 * ad SDK and loads a splash ad into mSplashContainer. Disabled ads, SDK init failure, load or
 * render failure and a closed ad all end in navigateToMain, which opens MainActivity and finishes
 * this screen.
 */
package com.draralin.games.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.draralin.games.MainActivity;
import com.draralin.games.ad.AdBaseActivity;
import com.draralin.games.ad.AdConfig;
import com.draralin.games.ad.AdScreenUtils;
import com.draralin.games.ad.AdSdkManager;
import com.draralin.games.base.BaseActivity;
import com.draralin.games.entity.AdConfigModel;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import gela.idtn.youxi.R;

import java.util.Map;

import io.reactivex.rxjava3.observers.DefaultObserver;

import l.f.i.p;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by both fetch methods. It starts at 1, and onError retries while it is 1 or 2, so a
     * request is tried three times before proceedToAd runs without a config.
     */
    private int retryCount = 1;

    /**
     * Called from several callbacks; clearing the container detaches the splash view before the
     * activity finishes.
     */
    private void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Fetches configuration under AdConfig.getAppKey(). onNext derives adDisabled, adMode and the
     * ad interval, and both onNext and the final onError continue with proceedToAd.
     */
    private void fetchChannelConfig() {
        p asyncHttp = p.n("api/queryConfigByKey");
        asyncHttp.d("key", AdConfig.getAppKey());
        asyncHttp.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onError(Throwable e) {
                if (retryCount > 2) {
                    proceedToAd();
                } else {
                    retryCount++;
                    fetchChannelConfig();
                }
            }
            @Override
            public void onNext(AdConfigModel adMyModel) {
                if (adMyModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = adMyModel.getObj();
                    if (obj != null) {
                        String status = obj.get("status");
                        // A status of "0" together with "1.1" stored under this build's channel
                        // name disables ads outright; otherwise closeAd decides.
                        if ("0".equals(status) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                            AdConfig.adDisabled = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // When closeAd is -1, and for channels other than huawei and vivo, the
                            // per-channel "1.1" check applies; huawei and vivo follow closeAd == 1
                            // only when closeAd is not -1.
                            if (adMyModel.getCloseAd() == -1) {
                                AdConfig.adDisabled = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                            } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                            } else {
                                AdConfig.adDisabled = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                            }
                        }
                        // adMode starts from vacation and is forced to 0 by status "0". A "meizu"
                        // value of "1" or "2" is applied last and overrides both; for example,
                        // vacation 2 with status "0" and meizu "1" gives 1.
                        AdConfig.adMode = adMyModel.getVacation();
                        if ("0".equals(status)) {
                            AdConfig.adMode = 0;
                        }
                        String tipStr = obj.get("meizu");
                        if ("1".equals(tipStr)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(tipStr)) {
                            AdConfig.adMode = 2;
                        }

                        // "baidu" holds minutes: "5" gives 5*60*1000 = 300000 ms. A non-number is
                        // logged and leaves the previous interval in place; the product is int
                        // arithmetic, so values above 35791 wrap.
                        tipStr = obj.get("baidu");
                        if (!TextUtils.isEmpty(tipStr)) {
                            try {
                                AdBaseActivity.adIntervalMs = Integer.parseInt(tipStr) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Without the map, or on a failure code, only closeAd is read: 1 disables
                        // ads and any other value enables them.
                        AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                }
                proceedToAd();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called only from initAdSdk after the adDisabled check, so analytics starts only when ads are
     * enabled, tagged with the build's channel string.
     */
    private void initAnalytics() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Runs after proceedToAd's delay. Disabled ads go straight to MainActivity; otherwise an
     * already initialized SDK loads the splash at once, and if not, AdSdkManager.initSdk is
     * awaited first.
     */
    private void initAdSdk() {
        if (AdConfig.adDisabled) {
            navigateToMain();
            return;
        }

        initAnalytics();
        Log.i("广告TAG", "开始初始化");
        if (TTAdSdk.isInitSuccess()) {
            Log.i("广告TAG", "初始化成功1");
            loadSplashAd();
        } else {
            AdSdkManager.initSdk(new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    loadSplashAd();
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    AdConfig.adDisabled = true;
                    navigateToMain();
                }
            });
        }
    }

    private void loadSplashAd() {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int widthPx = AdScreenUtils.getScreenWidth(LauncherActivity.this);
        int heightPx = AdScreenUtils.getScreenHeight(LauncherActivity.this);
        float widthDp = AdScreenUtils.getScreenWidthDp(LauncherActivity.this);
        // The express size is given in dp and the image size in raw pixels, so the height is
        // converted through AdScreenUtils.pxToDp while the width has its own dp getter.
        float heightDp = AdScreenUtils.pxToDp(LauncherActivity.this, heightPx);


        AdSlot adslot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();

        // 3500 is the load timeout in milliseconds; loading and rendering report through separate
        // callbacks, and only render success shows the ad.
        AdSdkManager.getTtAdManager().createAdNative(LauncherActivity.this).loadSplashAd(adslot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                navigateToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null ad nothing is shown and this callback does not navigate.
                if (csjSplashAd == null) {
                    return;
                }
                //获取SplashView
                mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        navigateToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                navigateToMain();
            }
        }, 3500); //容忍最大超时
    }

    /**
     * Fetches configuration under the fixed key "gela.idtn.youxi" instead of the app key; this
     * path is used when the app key is "1" or no splash code id is set. Besides the ad flags, it
     * stores the app name and the per-vendor config strings in AdConfig.
     */
    private void fetchAppConfig() {
        p asyncHttp = p.n("api/queryConfigByKey");
        asyncHttp.d("key", "gela.idtn.youxi");
        asyncHttp.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onError(Throwable e) {
                if (LauncherActivity.this.retryCount > 2) {
                    LauncherActivity.this.proceedToAd();
                } else {
                    LauncherActivity.this.retryCount++;
                    LauncherActivity.this.fetchAppConfig();
                }
            }
            @Override
            public void onNext(AdConfigModel adMyModel) {
                if (adMyModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = adMyModel.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuaweiConfig(obj.get("huawei"));
                        AdConfig.setVivoConfig(obj.get("vivo"));
                        AdConfig.setXiaomiConfig(obj.get("xiaomi"));
                        AdConfig.setOppoConfig(obj.get("oppo"));
                        AdConfig.setThreeConfig(obj.get("three"));
                        String channel = getString(R.string.channel);
                        // Unlike fetchChannelConfig, status "0" does not disable ads here; it only
                        // forces adMode to 0 before the meizu override.
                        if (adMyModel.getCloseAd() == -1) {
                            AdConfig.adDisabled = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                        } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                            AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                        } else {
                            AdConfig.adDisabled = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                        }
                        AdConfig.adMode = adMyModel.getVacation();
                        String status = obj.get("status");
                        if ("0".equals(status)) {
                            AdConfig.adMode = 0;
                        }
                        String tipStr = obj.get("meizu");
                        if ("1".equals(tipStr)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(tipStr)) {
                            AdConfig.adMode = 2;
                        }

                        tipStr = obj.get("baidu");
                        if (!TextUtils.isEmpty(tipStr)) {
                            try {
                                AdBaseActivity.adIntervalMs = Integer.parseInt(tipStr) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adDisabled = adMyModel.getCloseAd() == 1;
                }
                proceedToAd();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs after either fetch succeeds or gives up. A still-empty splash code id disables ads;
     * initAdSdk is then called after 500 ms through a Handler bound to the current thread's
     * looper.
     */
    private void proceedToAd() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisabled = true;
        }
        new Handler().postDelayed(() -> {
            initAdSdk();
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // When the launcher is brought to the front of an existing task, it finishes at once
        // instead of rerunning the splash flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resetting these shared AdBaseActivity values restarts ad timing each time the splash
        // flow runs.
        AdBaseActivity.countStart = 0L;
        AdBaseActivity.total = 0L;
        AdBaseActivity.roundAd = true;
        if ("1".equals(AdConfig.getAppKey()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchAppConfig();
        } else {
            fetchChannelConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation, so the switch to MainActivity shows no
        // transition from this screen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Window features must be requested before content is set, so the no-title and fullscreen
        // setup comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
    }
}
