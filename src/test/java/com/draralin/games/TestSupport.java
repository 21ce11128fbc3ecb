package com.draralin.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.draralin.games.ad.AdBaseActivity;
import com.draralin.games.ad.AdConfig;
import com.draralin.games.entity.ApiConfig;

import configserver.ConfigServer;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Shared by the tests: the stand-in config server on the port that api.baseUrl names, the ad state
 * that lives in statics, and waiting on the main looper for replies from background threads.
 */
public final class TestSupport {
    public static final File DATA = new File("stubs/configserver/data.json");

    public static ConfigServer startServer(File data) {
        ConfigServer server = new ConfigServer(URI.create(ApiConfig.baseUrl).getPort(), data);
        server.start();
        return server;
    }

    /** Statics outlive a test: every test starts from the state of a fresh process. */
    public static void resetAdState() {
        AdConfig.adDisabled = false;
        AdConfig.adMode = 0;
        AdConfig.setHuaweiConfig(null);
        AdConfig.setVivoConfig(null);
        AdConfig.setXiaomiConfig(null);
        AdConfig.setOppoConfig(null);
        AdConfig.setThreeConfig(null);
        AdBaseActivity.countStart = 0;
        AdBaseActivity.adIntervalMs = 60 * 1000;
    }

    /** Runs the main looper until the activity starts another, or time is up. */
    public static Intent awaitNextActivity(Activity activity, long timeoutMs) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity(), timeoutMs);
    }

    /** Runs the main looper in steps of 100 ms until the check gives a value, or time is up (null). */
    public static <T> T await(Supplier<T> check, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
