// Stand-in for the ad SDK's full-screen ad (an ad service, not served): never handed out.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity, Runnable onClose);
}
