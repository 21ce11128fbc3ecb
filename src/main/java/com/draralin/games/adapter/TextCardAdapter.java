package com.draralin.games.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.GonglModel;

import gela.idtn.youxi.R;

/**
 * Like TabCardAdapter, but item_tab1zx has a second text view for miaoshu next to the title.
 */
public class TextCardAdapter extends g.a.a.a.a.a<GonglModel, BaseViewHolder> {
    public TextCardAdapter() {
        super(R.layout.item_tab1zx);
    }

    @Override
    protected void f(BaseViewHolder baseViewHolder, GonglModel model) {
        com.bumptech.glide.b.u(m())
                .t(model.image)
                .o0((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv1, model.title);
        baseViewHolder.setText(R.id.tv2, model.miaoshu);
    }
}
