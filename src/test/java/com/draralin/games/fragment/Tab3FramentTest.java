package com.draralin.games.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;
import com.draralin.games.ad.AdConfig;
import com.draralin.games.entity.YxbzModel;

import cc.shinichi.library.view.ImagePreviewActivity;

import gela.idtn.youxi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Wallpapers tab: banner, grid and list show slices of yx.db; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {
    private MainActivity main;
    private Tab3Frament tab;
    private final List<String> rows = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.resetAdState();
        for (YxbzModel m : LitePal.limit(100).find(YxbzModel.class)) rows.add(m.image);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as after a tap on a phone
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.tab_wallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) tab = (Tab3Frament) f;
        }
    }

    /** Taps row i of rv and returns the image the preview it opens shows. */
    private String tapAndPreview(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringArrayListExtra("urls").get(intent.getIntExtra("index", -1));
    }

    @Test
    public void slicesOfTableAndGridTapOpensPreview() {
        List<String> banner = new ArrayList<>(), grid = new ArrayList<>(), list = new ArrayList<>();
        for (int i = 0; i < tab.bannerAdapter.getRealCount(); i++) banner.add(tab.bannerAdapter.getData(i).image);
        for (YxbzModel m : tab.gridAdapter.getData()) grid.add(m.image);
        for (YxbzModel m : tab.listAdapter.getData()) list.add(m.image);
        assertEquals(rows.subList(0, 3), banner);
        // the loop's extra page 0 is a copy of the last row: the banner must open on row 1
        assertEquals(rows.get(0), tab.bannerAdapter.getRealData(tab.mBanner2.getCurrentItem()).image);
        assertEquals(rows.subList(3, 6), grid);
        assertEquals(rows.subList(6, rows.size()), list);

        assertEquals(rows.get(4), tapAndPreview(tab.rv1, 1));
    }

    @Test
    public void listTapOpensPreviewWhenInterstitialFails() {
        AdConfig.adMode = 1; // the ad is due; the stand-in SDK has none, so the tap must still open
        assertEquals(rows.get(8), tapAndPreview(tab.rv2, 2));
    }
}
