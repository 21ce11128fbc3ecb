/*
 * start() puts a title and a URL into the intent under the keys "title" and "url". initData reads
 * them back to title the top bar and to play the URL in a VideoView with the standard media
 * controls, and the back button finishes the screen.
 */
package com.draralin.games.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.draralin.games.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gela.idtn.youxi.R;

/**
 * Plays one video from its URL under a top bar with its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_ui;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // This may run before the video is prepared; VideoView keeps the request and starts
        // playing once it is ready.
        videoView.start();
    }
}
