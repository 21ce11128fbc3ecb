/*
 * Binds each GonglModel to an item_tab1zx card: Glide loads its image into iv, the title goes to
 * tv1 and miaoshu to tv2.
 */
package com.draralin.games.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.GonglModel;

import gela.idtn.youxi.R;

public class TextCardAdapter extends BaseQuickAdapter<GonglModel, BaseViewHolder> {
    public TextCardAdapter() {
        super(R.layout.item_tab1zx);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GonglModel model) {
        // iv in item_tab1zx must be a QMUIRadiusImageView2, otherwise the cast throws a
        // ClassCastException on each bind.
        Glide.with(getContext())
                .load(model.image)
                .into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv1, model.title);
        baseViewHolder.setText(R.id.tv2, model.miaoshu);
    }
}
