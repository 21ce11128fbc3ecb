/*
 * RecyclerView holder whose whole item view is one ImageView, kept in a public field for binding.
 */
package com.draralin.games.view;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(ImageView view) {
        super(view);
        imageView = view;
    }
}
