/*
 * Shows one cropped image per YxbzModel in a banner: onCreateHolder builds a full-size ImageView
 * in code, onBindView loads the item's image into it through Glide, and replaceData swaps the
 * whole item list in place and redraws every page.
 */
package com.draralin.games.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draralin.games.entity.YxbzModel;
import com.youth.banner.adapter.BannerAdapter;

import gela.idtn.youxi.R;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<YxbzModel, com.draralin.games.view.BannerImageHolder> {

    public BannerImageAdapter(List<YxbzModel> mDatas) {
        super(mDatas);
    }


    @Override
    public void onBindView(com.draralin.games.view.BannerImageHolder holder, YxbzModel data, int position, int size) {
        // The request skips the memory cache, so every bind reads from disk or network, and
        // DiskCacheStrategy.ALL keeps images on disk; corners get a 15-pixel radius.
        RequestBuilder<Drawable> req = Glide.with(holder.itemView)
                .load(data.image);
        req.thumbnail(Glide.with(holder.itemView).load(R.drawable.loading));
        req.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(holder.imageView);
    }

    @Override
    public com.draralin.games.view.BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new com.draralin.games.view.BannerImageHolder(imageView);
    }

    /**
     * mDatas is emptied before refilling, so passing the very list this adapter already holds
     * leaves the banner with no items.
     */
    public void replaceData(List<YxbzModel> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
