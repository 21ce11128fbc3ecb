/*
 * Tests the guides tab, the article screen and the database copy under Robolectric. The tab test
 * reads every gonglmodel title from the copied yx.db in id order and expects the first twelve in
 * the upper list and the rest in the lower one. It then taps row 1 of each list and follows the
 * intent into the article screen. The HTML test feeds made-up content to see what the article
 * screen strips or rewrites. The copy tests delete yx.db and check that a copy is reused once made
 * and that a failed copy leaves nothing behind.
 */
package com.draralin.games.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;
import com.draralin.games.activty.ArticleDetailActivity;
import com.draralin.games.datasource.DatabaseHelper;
import com.draralin.games.entity.GonglModel;

import gela.idtn.youxi.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The guides tab: rows of yx.db in two lists, a tap opens the cleaned article. */
@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ArticleDetailActivity detail;

    @Before
    public void setUp() {
        TestSupport.resetAdState();
    }

    private static List<String> titles(List<GonglModel> rows) {
        List<String> titles = new ArrayList<>();
        for (GonglModel row : rows) {
            titles.add(row.title);
        }
        return titles;
    }

    /**
     * Builds the article screen from the intent and steps the looper for up to 10 s until its
     * WebView receives loadDataWithBaseURL, then returns the HTML passed in. On a timeout the
     * await gives null and .data throws.
     */
    private String show(Intent intent) throws InterruptedException {
        detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView));
        return TestSupport.await(web::getLastLoadDataWithBaseURL, 10000).data;
    }

    @Test
    public void tapOnGuideOpensItsArticle() throws Exception {
        // Building the activity runs initData and so showTab(0), which adds HomeFrament; the loop
        // finds it among the fragment manager's fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFrament home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrament) home = (HomeFrament) f;
        }
        List<String> db = new ArrayList<>();
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(app.getDatabasePath("yx.db").getPath(), null, 0);
             Cursor c = d.rawQuery("SELECT title FROM gonglmodel ORDER BY id", null)) {
            while (c.moveToNext()) db.add(c.getString(0));
        }
        // With 30 rows, for example, 12 go to the upper list and 18 to the lower.
        assertEquals(db.subList(0, 12), titles(home.noticeAdapter.getData()));
        assertEquals(db.subList(12, db.size()), titles(home.articleAdapter.getData()));

        Intent intent = null;
        for (RecyclerView rv : new RecyclerView[]{home.rv1, home.rv2}) {
            GonglModel row = (rv == home.rv1 ? home.noticeAdapter : home.articleAdapter).getItem(1);
            // Position 1 is used rather than 0, so a listener that ignored the clicked position
            // would fail. idle() lets the click's posted work run before the intent is read.
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(row.title, intent.getStringExtra("title"));
            assertEquals(row.content, intent.getStringExtra("content"));
        }
        String content = intent.getStringExtra("content");
        String html = show(intent);
        assertEquals(intent.getStringExtra("title"), ((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        // substring(3, …) skips a leading "<p>" of three characters and stops at the first "</p>",
        // so the text of the first paragraph must survive cleaning. This only holds if the content
        // starts with <p>.
        assertTrue(html.contains(content.substring(3, content.indexOf("</p>"))));
        assertFalse(html.contains("以上就是"));
    }

    @Test
    public void articleHtmlIsCleaned() throws Exception {
        Intent intent = new Intent(app, ArticleDetailActivity.class).putExtra("title", "T");
        String html = show(intent.putExtra("content", "<p>a<img style=\"width:9px\" src=\"x.png\">"
                + "<a href=\"http://127.0.0.1/\">link</a></p><div class=\"reply-read\">reply</div><p>以上就是 end</p>"));
        // The img keeps its src, loses its style and gains width 100%; the anchor loses its href.
        assertTrue(html, html.contains("<img src=\"x.png\" width=\"100%\""));
        assertTrue(html, html.contains("<a>link</a>"));
        assertFalse(html, html.contains("style") || html.contains("reply") || html.contains("以上就是") || html.contains("</body>"));

        // putExtra replaces the content on the same intent. Content with nothing to strip is kept
        // whole, and the page ends with </html>.
        html = show(intent.putExtra("content", "<p>all kept</p>"));
        assertTrue(html, html.contains("all kept") && html.trim().endsWith("</html>"));
    }

    @Test
    public void databaseIsCopiedOnceThenReused() {
        File file = app.getDatabasePath("yx.db");
        // The delete must succeed, so the copy made at app start-up must exist; the open below
        // then copies the database afresh.
        assertTrue(file.delete());
        SQLiteDatabase db = new DatabaseHelper().openDatabase(app);
        try (Cursor c = db.rawQuery("SELECT count(*) FROM gonglmodel", null)) {
            c.moveToFirst();
            assertEquals(30, c.getInt(0));
        }
        // A table added after the copy marks this file; finding it on the next open shows the file
        // was reused rather than copied over.
        db.execSQL("CREATE TABLE marker (x)");
        db.close();
        assertTrue(file.exists());

        db = new DatabaseHelper().openDatabase(app);
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'marker'", null)) {
            assertTrue(c.moveToFirst());
        }
        db.close();
    }

    @Test
    public void failedCopyLeavesNoFileAndIsCopiedAgain() throws Exception {
        File file = app.getDatabasePath("yx.db");
        assertTrue(file.delete());
        AssetManager assets = mock(AssetManager.class);
        when(assets.open("yx.db")).thenReturn(new InputStream() {
            private int left = 4096; // four whole buffers, then the fifth read fails

            @Override
            public int read() throws IOException {
                // InputStream's default bulk read swallows an IOException that comes after its
                // first byte, so the failure must land on the first byte of a bulk read. 4096
                // single-byte reads keep it there.
                if (left-- == 0) throw new IOException("read failed");
                return 0;
            }
        });
        // Only the assets change; the database path still comes from the real app, so the failed
        // copy targets the same file.
        Context failing = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        // The failed copy returns null and leaves no partial file, so the normal open below copies
        // the whole database again instead of opening a truncated one.
        assertNull(new DatabaseHelper().openDatabase(failing));
        assertFalse(file.exists());

        SQLiteDatabase db = new DatabaseHelper().openDatabase(app);
        try (Cursor c = db.rawQuery("SELECT count(*) FROM gonglmodel", null)) {
            c.moveToFirst();
            assertEquals(30, c.getInt(0));
        }
        db.close();
    }
}
