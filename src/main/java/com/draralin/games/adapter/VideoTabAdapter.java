/*
 * Binds each VideoModel to an item_tab2 row, loading its cover through Glide into iv and writing
 * its name into tv.
 */
package com.draralin.games.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.VideoModel;

import gela.idtn.youxi.R;

public class VideoTabAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoTabAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoModel model) {
        // iv in item_tab2 must be a QMUIRadiusImageView2 for this cast to succeed; the picture
        // comes from cover, not an image field.
        Glide.with(getContext())
                .load(model.cover)
                .into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv, model.name);
    }
}
