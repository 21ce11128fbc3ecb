/*
 * Drives the settings tab and the screens it opens under Robolectric, checking the Intent, icon,
 * toast or loaded page that each action produces. The openTab and click helpers drain the main
 * looper after every click, so posted work such as fragment transactions has run before anything
 * is checked. The privacy test starts a local ConfigServer that answers from a temp JSON file.
 * This lets one test cover both a server-supplied policy page and each case that falls back to a
 * bundled asset page.
 */
package com.draralin.games.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;
import com.draralin.games.activty.AboutActivity;
import com.draralin.games.activty.FeedbackActivity;
import com.draralin.games.activty.PrivacyActivity;
import com.draralin.games.ad.AdSdkManager;

import configserver.ConfigServer;

import gela.idtn.youxi.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The settings tab, its personalised-recommendation switch and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Before
    public void setUp() {
        // Runs before each test so every test starts from the same ad state rather than whatever
        // an earlier test left behind.
        TestSupport.resetAdState();
    }

    /**
     * Builds and starts a fresh MainActivity, taps the settings tab and drains the looper so the
     * fragment transaction has committed. It returns the visible SettingFragment, because the
     * fragment manager can hold other tab fragments too, and fails the test if none is visible.
     */
    private static SettingFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment && f.isVisible()) return (SettingFragment) f;
        }
        throw new AssertionError("no visible SettingFragment");
    }

    /**
     * Clicks the view with this id inside the tab, drains the looper, then returns the next
     * started-activity Intent Robolectric recorded. That is null when the click started nothing,
     * and each call consumes the Intent it returns, so successive clicks each see their own.
     */
    private static Intent click(SettingFragment tab, int id) {
        tab.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenFeedbackPrivacyAndAgreement() {
        SettingFragment tab = openTab();
        assertEquals(FeedbackActivity.class.getName(), click(tab, R.id.feedback).getComponent().getClassName());
        // The privacy and agreement rows open the same activity and are told apart only by the int
        // extra "type": 0 here, 1 below. The default of -1 makes a missing extra fail.
        Intent privacy = click(tab, R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("type", -1));
        Intent policy = click(tab, R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(1, policy.getIntExtra("type", -1));
    }

    private static int icon(SettingFragment tab) {
        // Reads back which resource id the switch's drawable was created from, so the open and
        // close icons can be told apart without comparing bitmaps.
        return shadowOf(tab.qib_user_notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void personalisedSwitchFlipsSettingIconAndToastAndPersists() {
        SettingFragment tab = openTab();
        assertEquals(View.GONE, tab.qib_user_notice.getVisibility()); // shown on vivo only
        assertEquals(R.mipmap.icon_set_notice_open, icon(tab));

        // A single click turns the setting off; the stored flag, the icon and the toast must all
        // agree afterwards.
        click(tab, R.id.qib_user_notice);
        assertFalse(AdSdkManager.isPersonalizedRecommend());
        assertEquals(R.mipmap.icon_set_notice_close, icon(tab));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        tab = openTab(); // a new view reads the stored setting
        assertEquals(R.mipmap.icon_set_notice_close, icon(tab));
        click(tab, R.id.qib_user_notice);
        assertTrue(AdSdkManager.isPersonalizedRecommend());
        assertEquals(R.mipmap.icon_set_notice_open, icon(tab));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackSubmitToastsClearsAndFinishes() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("crash on tab 3");
        // A non-empty submission must toast, empty the field and finish the activity; the looper
        // is drained first in case the toast is posted.
        feedback.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Compared against a fixed string, so this must change whenever the displayed version text
        // changes.
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    /** Opens PrivacyActivity with the type and waits for what its WebView loads: a url or "data:" + html. */
    private static String privacy(int type) throws InterruptedException {
        Intent intent = new Intent().putExtra("type", type);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
        // Content loaded with loadDataWithBaseURL takes priority over a plain url and gets a
        // "data:" prefix, so both kinds of result fit in one comparable string; the await helper
        // is given 10000 as its limit.
        return TestSupport.await(() -> web.getLastLoadDataWithBaseURL() != null
                ? "data:" + web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl(), 10000);
    }

    /**
     * Overwrites the file the local server answers from, putting the given JSON under the app
     * package key of getPolicy next to an empty queryConfigByKey. It then opens the privacy page
     * (type 0) and returns what it loaded.
     */
    private static String serve(File data, String policy) throws Exception {
        String json = "{\"queryConfigByKey\":{},\"getPolicy\":{\"gela.idtn.youxi\":" + policy + "}}";
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return privacy(0);
    }

    @Test
    public void privacyShowsServerPolicyElseBundledPages() throws Exception {
        String bundled = "file:///android_asset/privacy_policy.html";
        // no server first: a success earlier in the test would be served from the body cache
        assertEquals(bundled, privacy(0));
        assertEquals("file:///android_asset/user_agreement.html", privacy(1));

        File data = File.createTempFile("policy", ".json");
        ConfigServer server = TestSupport.startServer(data);
        try {
            // A non-200 code, a reply without obj and an empty privContent each fall back to the
            // bundled page. Only the last reply is shown, and its escaped HTML comes back
            // unescaped as "<p>policy</p>".
            assertEquals(bundled, serve(data, "{\"code\":500,\"msg\":\"err\",\"obj\":{\"privContent\":\"x\"}}"));
            assertEquals(bundled, serve(data, "{\"code\":200,\"msg\":\"ok\"}"));
            assertEquals(bundled, serve(data, "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"\"}}"));
            assertEquals("data:<p>policy</p>",
                    serve(data, "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"&lt;p&gt;policy&lt;/p&gt;\"}}"));
        } finally {
            // Runs even when an assertion fails, so the server does not keep running and the temp
            // file is removed.
            server.stop();
            data.delete();
        }
    }
}
