/*
 * LitePal-persisted row of five text columns; HomeFrament lists these rows and opens their title
 * and content.
 */
package com.draralin.games.entity;

import org.litepal.crud.LitePalSupport;

public class GonglModel extends LitePalSupport {

    public String title;
    public String miaoshu;
    public String image;
    public String content;
    public String count;
}
