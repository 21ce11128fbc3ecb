package com.draralin.games.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row holding only a title and an image string.
 */
public class YxbzModel extends LitePalSupport {

    public String title;
    public String image;



}
