/*
 * Binds each YxbzModel to an item_bz1 row by loading the model's image through Glide into the iv
 * view.
 */
package com.draralin.games.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.YxbzModel;

import gela.idtn.youxi.R;

public class ImageCardAdapter extends BaseQuickAdapter<YxbzModel, BaseViewHolder> {
    public ImageCardAdapter() {
        super(R.layout.item_bz1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YxbzModel model) {
        // getView is cast to QMUIRadiusImageView2, so iv in item_bz1 must be that type or binding
        // throws a ClassCastException.
        Glide.with(getContext())
                .load(model.image)
                .into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
    }
}
