package com.draralin.games.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.YxbzModel;

import gela.idtn.youxi.R;

/**
 * Binds each YxbzModel's image into the rounded image view of item_bz1; no text is set.
 */
public class ImageCardAdapter extends g.a.a.a.a.a<YxbzModel, BaseViewHolder> {
    public ImageCardAdapter() {
        super(R.layout.item_bz1);
    }

    @Override
    protected void f(BaseViewHolder baseViewHolder, YxbzModel model) {
        com.bumptech.glide.b.u(m())
                .t(model.image)
                .o0((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
    }
}
