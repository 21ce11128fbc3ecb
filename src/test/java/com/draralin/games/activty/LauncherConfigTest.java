package com.draralin.games.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;
import com.draralin.games.ad.AdBaseActivity;
import com.draralin.games.ad.AdConfig;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The splash's config rules (fetchAppConfig, fetchChannelConfig) through real launches against the
 * stand-in server, and the three tries when no server answers. The build's channel is huawei.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest {
    private static final String APP = "gela.idtn.youxi", KEY = "5400001", CFG = KEY + ",887000001,947000001,946000001";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File data;
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdState();
        data = tmp.newFile("data.json");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Serves reply (JSON with ' for ") for key, launches the splash and waits for MainActivity. */
    private void launch(String key, String reply) throws Exception {
        String json = "{'queryConfigByKey':{'" + key + "':" + reply + "},'getPolicy':{}}";
        Files.write(data.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = TestSupport.awaitNextActivity(launcher, 10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appConfigRules() throws Exception {
        server = TestSupport.startServer(data);
        // huawei: closeAd 0 keeps ads on; meizu "2" beats vacation; a non-number baidu is ignored.
        launch(APP, "{'code':200,'closeAd':0,'vacation':1,'obj':{'huawei':'" + CFG + "','status':'1','meizu':'2','baidu':'x'}}");
        assertEquals(KEY, AdConfig.getAppKey());
        assertFalse(AdConfig.adDisabled);
        assertEquals(2, AdConfig.adMode);
        assertEquals(60000, AdBaseActivity.adIntervalMs);

        // huawei: closeAd 1 turns ads off; status "0" zeroes vacation; baidu is in minutes.
        AdConfig.setHuaweiConfig(null);
        launch(APP, "{'code':200,'closeAd':1,'vacation':2,'obj':{'huawei':'" + CFG + "','status':'0','baidu':'5'}}");
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);
        assertEquals(300000, AdBaseActivity.adIntervalMs);
    }

    @Test
    public void channelConfigRules() throws Exception {
        server = TestSupport.startServer(data);
        AdConfig.setHuaweiConfig(CFG);
        // A non-200 code ignores obj: closeAd 0 keeps ads on.
        launch(KEY, "{'code':500,'closeAd':0,'vacation':2,'obj':{'huawei':'1.1','status':'0','meizu':'2','baidu':'5'}}");
        assertFalse(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);
        assertEquals(60000, AdBaseActivity.adIntervalMs);

        // status "0" with the channel entry "1.1" turns ads off whatever closeAd; meizu "1" beats vacation.
        launch(KEY, "{'code':200,'closeAd':0,'vacation':2,'obj':{'huawei':'1.1','status':'0','meizu':'1'}}");
        assertTrue(AdConfig.adDisabled);
        assertEquals(1, AdConfig.adMode);

        // closeAd -1 defers to the channel entry.
        AdConfig.adDisabled = false;
        launch(KEY, "{'code':200,'closeAd':-1,'vacation':0,'obj':{'huawei':'1.1','status':'1'}}");
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);

        // A non-200 code with closeAd 1 turns ads off.
        AdConfig.adDisabled = false;
        launch(KEY, "{'code':500,'closeAd':1}");
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void noServerMeansThreeTriesThenMain() throws Exception {
        launch(APP, "{}");
        assertEquals(3, posts());
        assertTrue(AdConfig.adDisabled); // no splash id

        AdConfig.setHuaweiConfig(CFG);
        AdConfig.adDisabled = false;
        ShadowLog.clear();
        launch(KEY, "{}");
        assertEquals(3, posts());
        assertFalse(AdConfig.adDisabled); // left as it was: the splash goes through the ad SDK
    }

    private static int posts() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RxHttp")) {
            n += item.msg.startsWith("POST ") ? 1 : 0;
        }
        return n;
    }
}
