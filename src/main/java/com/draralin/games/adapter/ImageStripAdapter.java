/*
 * Binds each YxbzModel to an item_bz2 row by having Glide load the model's image into the iv view.
 */
package com.draralin.games.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.YxbzModel;

import gela.idtn.youxi.R;

public class ImageStripAdapter extends BaseQuickAdapter<YxbzModel, BaseViewHolder> {
    public ImageStripAdapter() {
        super(R.layout.item_bz2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YxbzModel model) {
        // The cast requires iv in item_bz2 to be a QMUIRadiusImageView2; any other view type makes
        // every bind throw.
        Glide.with(getContext())
                .load(model.image)
                .into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
    }
}
