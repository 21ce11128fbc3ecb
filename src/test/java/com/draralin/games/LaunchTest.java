/*
 * Runs the start path under Robolectric. A local config server serves the data file, the launcher
 * activity is built, and the main looper is stepped until the launcher starts another activity;
 * that intent then builds the main screen. The server is stopped before the main screen is built.
 * The checks cover five tab labels with the first one selected and twelve rows in the first guides
 * list. The window is then drawn into a bitmap and written out as a PNG.
 */
package com.draralin.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralin.games.activty.LauncherActivity;

import configserver.ConfigServer;

import gela.idtn.youxi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the stand-in config server answers, the splash runs, and the main
 * screen shows its five tabs with the guides from yx.db. Prints what it shows and saves
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

    @Before
    public void setUp() {
        // Ad state lives in statics that survive between tests, so it is reset first.
        TestSupport.resetAdState();
    }

    @Test
    public void splashEndsOnMainScreenWithFiveTabs() throws Exception {
        ConfigServer server = TestSupport.startServer(TestSupport.DATA);
        Intent next;
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // A timeout returns null, and the assertion below then fails with a
            // NullPointerException.
            next = TestSupport.awaitNextActivity(launcher, 10000);
        } finally {
            server.stop();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // visible() attaches the window so the decor view gets a size to draw at.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ViewGroup tabBar = main.findViewById(R.id.tab_bar);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabs.add(((TextView) tabBar.getChildAt(i)).getText().toString());
        }
        assertEquals(5, tabs.size());
        assertTrue(tabBar.getChildAt(0).isSelected());

        RecyclerView guides = main.findViewById(R.id.rv1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < guides.getAdapter().getItemCount(); i++) {
            titles.add(((com.draralin.games.adapter.TabCardAdapter) guides.getAdapter()).getItem(i).title);
        }
        assertEquals(12, titles.size());
        System.out.println("Main screen tabs: " + tabs);
        System.out.println("Guides tab: " + titles);

        View root = main.getWindow().getDecorView();
        // At xhdpi (density 2), the configured 360 by 640 dp screen is 720 by 1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if there is no target folder there, the
        // write throws.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
