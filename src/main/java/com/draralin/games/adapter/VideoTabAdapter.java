package com.draralin.games.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.VideoModel;

import gela.idtn.youxi.R;

/**
 * Shows a VideoModel's cover and name in item_tab2, the video counterpart of TabCardAdapter.
 */
public class VideoTabAdapter extends g.a.a.a.a.a<VideoModel, BaseViewHolder> {
    public VideoTabAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void f(BaseViewHolder baseViewHolder, VideoModel model) {
        com.bumptech.glide.b.u(m())
                .t(model.cover)
                .o0((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv, model.name);
    }
}
