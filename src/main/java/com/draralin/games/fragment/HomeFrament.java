/*
 * Home tab that fills two lists from stored GonglModel rows and opens the tapped row's content and
 * title in ArticleDetailActivity. The click handlers and onLazyLoad share pendingTab and
 * pendingPosition. Nothing opens unless a click has set them before onLazyLoad runs.
 */
package com.draralin.games.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draralin.games.activty.ArticleDetailActivity;
import com.draralin.games.ad.AdFragment;
import com.draralin.games.adapter.TabCardAdapter;
import com.draralin.games.adapter.TextCardAdapter;
import com.draralin.games.entity.GonglModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import gela.idtn.youxi.R;

import java.util.List;

import org.litepal.LitePal;

/**
 * Item clicks never open directly: the source and position are saved, showAd() is called, and
 * onLazyLoad reads them later.
 */
public class HomeFrament extends AdFragment {

    RecyclerView rv1, rv2;
    ImageView iv1, iv2;

    TabCardAdapter noticeAdapter;
    TextCardAdapter articleAdapter;
    // list of the pending click (0 = rv1, 1 = rv2), -1 when none
    private int pendingTab = -1;
    private int pendingPosition = -1;

    /**
     * Both LitePal find calls read the database synchronously on the calling thread. Neither query
     * orders its rows, so which rows land in each list follows LitePal's default row order.
     */
    protected void loadData() {
        List<GonglModel> gonglModelList;
        // The first 12 rows go to the horizontal list; the second query goes on from row 12.
        gonglModelList = LitePal.limit(12).find(GonglModel.class);
        noticeAdapter.setList(gonglModelList);

        // With 12 rows or fewer this returns nothing and rv2 stays empty.
        gonglModelList = LitePal.limit(20).offset(12).find(GonglModel.class);
        articleAdapter.setList(gonglModelList);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {

        // rv1 scrolls sideways over the first rows, and rv2 is a vertical list of the later rows.
        rv1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        noticeAdapter = new TabCardAdapter();
        rv1.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only records the click. The position must still index the same list in
                // noticeAdapter when onLazyLoad reads it.
                pendingTab = 0;
                pendingPosition = position;
                showAd();
            }
        });

        rv2.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter = new TextCardAdapter();
        rv2.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingTab = 1;
                pendingPosition = position;
                showAd();
            }
        });

        // Both adapters must already exist at this point, because loadData calls setList on each.
        loadData();

    }


    @Override
    protected void onLazyLoad() {
        // Posting to rv2's queue defers the lookup until the main thread runs it, after the
        // current callback returns.
        rv2.post(new Runnable() {
            @Override
            public void run() {
                // pendingTab -1, or any value other than 0 or 1, matches no case, so a lazy load
                // with no preceding click opens nothing.
                switch (pendingTab) {
                    case 0:
                        ArticleDetailActivity.start(activity, noticeAdapter.getItem(pendingPosition).content, noticeAdapter.getItem(pendingPosition).title);
                        break;
                    case 1:
                        ArticleDetailActivity.start(activity, articleAdapter.getItem(pendingPosition).content, articleAdapter.getItem(pendingPosition).title);

                        break;
                }
                // Cleared after each run so a later lazy load cannot reopen the same article.
                // pendingPosition keeps its old value but is read only once pendingTab is set
                // again.
                pendingTab = -1;
            }
        });

    }
}
