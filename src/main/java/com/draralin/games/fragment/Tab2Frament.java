/*
 * Video tab with a cover image and title, a two-item grid from getVideos5, a four-column category
 * grid, and a two-column grid whose contents loadVideos swaps by category. Taps on either video
 * grid or on the cover only record their source before showAd. onLazyLoad later reads pendingTab
 * and pendingPosition to pick the clip for SimplePlayer, then clears pendingTab. Category taps
 * skip this deferral and reload the lower grid at once.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.activty.SimplePlayer;
import com.draralin.games.ad.AdFragment;
import com.draralin.games.adapter.TabTitleAdapter;
import com.draralin.games.adapter.VideoTabAdapter;
import com.draralin.games.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import gela.idtn.youxi.R;

import java.util.List;

/**
 * Same deferred-click pattern as HomeFrament: clicks store their source, call showAd(), and
 * onLazyLoad starts the player.
 */
public class Tab2Frament extends AdFragment {

    RecyclerView rv1, rv2, rv3;
    ImageView iv2, ivmc;
    QMUIRadiusImageView2 iv;
    TextView tv;

    VideoTabAdapter videoAdapter1;
    VideoTabAdapter videoAdapter2;
    TabTitleAdapter categoryAdapter;

    // source of the pending click (0 = rv1, 1 = rv3, 2 = cover image), -1 when none
    private int pendingTab = -1;
    private int pendingPosition = -1;


    /**
     * Maps category index 0 to 3 onto getVideos1 to getVideos4. For example, tapping the third
     * category passes 2 and shows getVideos3.
     */
    private void loadVideos(int tabIndex) {
        List<VideoModel> videos;

        switch (tabIndex) {
            case 0:
                videos = VideoModel.getVideos1();
                break;
            case 1:
                videos = VideoModel.getVideos2();
                break;
            case 2:
                videos = VideoModel.getVideos3();
                break;
            case 3:
                videos = VideoModel.getVideos4();
                break;
            // An index outside 0 to 3 returns early and leaves the current list in place.
            default:
                return;
        }

        // Replaces the whole list. If a tap on rv3 is still pending, its position will then index
        // the new list.
        videoAdapter2.setList(videos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // The cover shows item 2 of getVideos5 while tv shows item 0's name, so getVideos5 must
        // hold at least three items. Case 2 in onLazyLoad plays item 2, the one pictured.
        Glide.with(getContext()).load(VideoModel.getVideos5().get(2).cover).into(iv);

        tv.setText(VideoModel.getVideos5().get(0).name);

        rv1.setLayoutManager(new GridLayoutManager(activity, 2));
        videoAdapter1 = new VideoTabAdapter();
        rv1.setAdapter(videoAdapter1);
        // subList(0, 2) takes items 0 and 1, so the clip under the cover is not part of this grid.
        videoAdapter1.setList(VideoModel.getVideos5().subList(0, 2));
        videoAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingTab = 0;
                pendingPosition = position;
                showAd();
            }

        });

        rv2.setLayoutManager(new GridLayoutManager(activity, 4));
        categoryAdapter = new TabTitleAdapter();
        rv2.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Highlighting and reloading happen together, which keeps the selected category
                // and rv3's list in step.
                categoryAdapter.setSelectedPosition(position);
                loadVideos(position);
            }
        });

        rv3.setLayoutManager(new GridLayoutManager(activity, 2));
        videoAdapter2 = new VideoTabAdapter();
        rv3.setAdapter(videoAdapter2);
        videoAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingTab = 1;
                pendingPosition = position;
                showAd();
            }
        });
        // The cover tap sets no position, because case 2 in onLazyLoad always plays the same fixed
        // item.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingTab = 2;
                showAd();
            }
        });

        // Loads category 0 first; videoAdapter2 must already exist because loadVideos calls
        // setList on it.
        loadVideos(0);
    }


    @Override
    protected void onLazyLoad() {
        // Posted to rv1's queue so the player starts on the main thread after the current callback
        // returns.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // -1, or any value other than 0 to 2, matches no case, so nothing starts.
                switch (pendingTab) {
                    case 0:
                        SimplePlayer.start(activity, videoAdapter1.getItem(pendingPosition).name, videoAdapter1.getItem(pendingPosition).rawId);
                        break;
                    case 1:
                        SimplePlayer.start(activity, videoAdapter2.getItem(pendingPosition).name, videoAdapter2.getItem(pendingPosition).rawId);
                        break;
                    case 2:
                        // The video whose cover iv shows.
                        SimplePlayer.start(activity, VideoModel.getVideos5().get(2).name, VideoModel.getVideos5().get(2).rawId);
                        break;
                }
                // Cleared after each run so a later lazy load with no new tap plays nothing.
                pendingTab = -1;
            }
        });
    }

}
