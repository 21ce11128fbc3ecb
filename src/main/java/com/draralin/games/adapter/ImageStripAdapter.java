package com.draralin.games.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.YxbzModel;

import gela.idtn.youxi.R;

/**
 * The binding is the same as ImageCardAdapter's, so only the item_bz2 layout sets the two apart.
 */
public class ImageStripAdapter extends g.a.a.a.a.a<YxbzModel, BaseViewHolder> {
    public ImageStripAdapter() {
        super(R.layout.item_bz2);
    }

    @Override
    protected void f(BaseViewHolder baseViewHolder, YxbzModel model) {
        com.bumptech.glide.b.u(m())
                .t(model.image)
                .o0((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
    }
}
