/*
 * Lists the game names from GameNames as tab titles and shows the iv marker only on the row whose
 * position equals selectedPosition; setSelectedPosition moves the mark.
 */
package com.draralin.games.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.draralin.games.datasource.GameNames;

import gela.idtn.youxi.R;

public class TabTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is marked before any selection; a value outside the list
     * marks no row.
     */
    private int selectedPosition = 0;

    public TabTitleAdapter() {
        super(R.layout.item_texttype, GameNames.getGameNames());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv, s);
        // 只有选中项显示标记
        baseViewHolder.setGone(R.id.iv,
                baseViewHolder.getAdapterPosition() != selectedPosition);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is rebound, so the previously marked row hides its marker again.
        notifyDataSetChanged();
    }
}
