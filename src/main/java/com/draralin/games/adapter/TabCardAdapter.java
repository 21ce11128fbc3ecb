package com.draralin.games.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.draralin.games.entity.GonglModel;

import gela.idtn.youxi.R;

/**
 * Shows a GonglModel's image and title in item_tab1; TextCardAdapter adds the description.
 */
public class TabCardAdapter extends g.a.a.a.a.a<GonglModel, BaseViewHolder> {
    public TabCardAdapter() {
        super(R.layout.item_tab1);
    }

    @Override
    protected void f(BaseViewHolder baseViewHolder, GonglModel model) {
        com.bumptech.glide.b.u(m())
                .t(model.image)
                .o0((QMUIRadiusImageView2) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv, model.title);
    }
}
