/*
 * Checks the videos tab, where rv2 lists categories and rv3 lists the videos of the chosen one,
 * held by categoryAdapter and videoAdapter2. setUp builds a visible MainActivity, switches to the
 * tab and keeps the Tab2Frament it finds; each test then clicks rows and drains the main looper
 * before checking. One test walks several categories and back to the first. The other follows a
 * single tap through to SimplePlayer's title bar and VideoView.
 */
package com.draralin.games.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;
import com.draralin.games.activty.SimplePlayer;
import com.draralin.games.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Videos tab: categories in rv2 switch rv3's list, a tap on a video plays it. */
@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {
    private MainActivity main;
    private Tab2Frament tab;

    @Before
    public void setUp() {
        TestSupport.resetAdState();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.tab_video).performClick();
        idle();
        // Keeps the last Tab2Frament in the fragment manager; if there is none, tab stays null and
        // the tests fail with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab2Frament) tab = (Tab2Frament) f;
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(RecyclerView rv, int i) {
        // Forces a measure at exactly 1080 px wide with unbounded height, then a layout, so the
        // asked row has a bound view holder. findViewHolderForAdapterPosition returns null for a
        // row that has not been laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** rv3 shows exactly these videos, in order, and only row {@code selected} of rv2 has its marker. */
    private void assertCategory(List<VideoModel> videos, int selected) {
        // Sizes are compared first, so a longer or shorter list fails before the loop could index
        // past the end of either one.
        assertEquals(videos.size(), tab.videoAdapter2.getItemCount());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videos.get(i).rawId, tab.videoAdapter2.getItem(i).rawId);
        }
        for (int i = 0; i < tab.categoryAdapter.getItemCount(); i++) {
            // Every category row is checked, not just the selected one, so a marker left on the
            // previous choice also fails.
            assertEquals("marker on row " + i, i == selected ? View.VISIBLE : View.GONE,
                    row(tab.rv2, i).findViewById(R.id.iv).getVisibility());
        }
    }

    @Test
    public void videoOfChosenCategoryPlaysInSimplePlayer() {
        // Row 1 of rv2 is the second category, whose list is getVideos2; row 3 of rv3 is then that
        // list's fourth video.
        row(tab.rv2, 1).performClick();
        idle();
        assertCategory(VideoModel.getVideos2(), 1);

        row(tab.rv3, 3).performClick();
        idle();
        // The tap must start SimplePlayer with the video's name as "title" and its rawId as "url".
        // The player is then built from that same Intent to check it reads both back.
        Intent intent = shadowOf(main).getNextStartedActivity();
        VideoModel video = VideoModel.getVideos2().get(3);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.name, intent.getStringExtra("title"));
        assertEquals(video.rawId, intent.getStringExtra("url"));

        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        QMUITopBarLayout topBar = player.findViewById(R.id.topbar);
        assertEquals(video.name, topBar.getTopBar().getTitle().toString());
        VideoView videoView = player.findViewById(R.id.videoView);
        assertEquals(video.rawId, shadowOf(videoView).getVideoURIString());
    }

    @Test
    public void eachCategoryHasItsOwnListAndMarker() {
        // Starts on row 0 without a click, then visits categories out of order and returns to the
        // first, covering both the default choice and a move back.
        assertCategory(VideoModel.getVideos1(), 0);
        row(tab.rv2, 3).performClick();
        idle();
        assertCategory(VideoModel.getVideos4(), 3);
        row(tab.rv2, 2).performClick();
        idle();
        assertCategory(VideoModel.getVideos3(), 2);
        row(tab.rv2, 0).performClick();
        idle();
        assertCategory(VideoModel.getVideos1(), 0);
    }
}
