package com.draralin.games.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draralin.games.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** showAd(): a tab's action runs at once without ads or too soon after the last ad, else after the ad. */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {

    static class Tab extends AdFragment {
        int runs;

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void onLazyLoad() {
            runs++;
        }
    }

    @Before
    public void setUp() {
        TestSupport.resetAdState();
    }

    @Test
    public void actionRunsAtOnceOrAfterTheAd() {
        Tab tab = new Tab();
        long last = System.currentTimeMillis() - AdBaseActivity.adIntervalMs - 1000;
        AdBaseActivity.countStart = last;

        AdConfig.adMode = 1;
        AdConfig.adDisabled = true;
        tab.showAd();
        AdConfig.adDisabled = false;
        AdConfig.adMode = 0;
        tab.showAd();
        assertEquals(2, tab.runs);
        assertEquals(last, AdBaseActivity.countStart);

        // Ads on and the interval passed: the ad SDK is asked (it has no ad), the action follows.
        AdConfig.adMode = 1;
        long before = System.currentTimeMillis();
        tab.showAd();
        assertEquals(3, tab.runs);
        assertTrue(AdBaseActivity.countStart >= before && AdBaseActivity.countStart <= System.currentTimeMillis());

        // Less than the interval since that ad: no ad, the time of the last ad stays.
        last = System.currentTimeMillis() - AdBaseActivity.adIntervalMs + 5000;
        AdBaseActivity.countStart = last;
        tab.showAd();
        assertEquals(4, tab.runs);
        assertEquals(last, AdBaseActivity.countStart);
    }
}
