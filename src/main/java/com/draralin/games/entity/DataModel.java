/*
 * LitePal-persisted row holding an image string and a title.
 */
package com.draralin.games.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    public String image;
    public String title;



}
