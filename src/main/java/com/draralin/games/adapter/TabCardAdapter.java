/*
 * Binds each GonglModel to an item_tab1 row: Glide loads its image into the iv view and its title
 * is written into the tv text view.
 */
package com.draralin.games.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.GonglModel;

import gela.idtn.youxi.R;

public class TabCardAdapter extends BaseQuickAdapter<GonglModel, BaseViewHolder> {
    public TabCardAdapter() {
        super(R.layout.item_tab1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GonglModel model) {
        // iv in item_tab1 must be a QMUIRadiusImageView2, because the cast otherwise fails on
        // every bind.
        Glide.with(getContext())
                .load(model.image)
                .into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv, model.title);
    }
}
