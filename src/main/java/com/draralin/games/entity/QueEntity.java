/*
 * LitePal-persisted quiz item with up to four options and a letter answer, plus a static builder
 * of eight fixed picture questions. The kind checks read the option fields and Type. An item whose
 * An3 and An4 are both empty counts as true/false whatever its Type. Otherwise Type decides
 * between single and multiple choice.
 */
package com.draralin.games.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport {

    /**
     * One letter naming the correct option; in the built-in list it runs from A to D, matching An1
     * to An4 in order.
     */
    public String AnswerTrue;

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an item given only two options reads as
     * true/false even when Type is 2 or 3.
     */
    public boolean isJudge() {
        if (TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same codes as QuestionEntity: 3 for multiple choice and 2 for single.
     */
    public boolean isMulti() {
        return 3 == Type;
    }


    public boolean isSingle() {
        return 2 == Type;
    }

    public int ID;
    public int Type;
    public String img;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;


    /**
     * Sets every column except Type, so Type stays 0 and items built here return false from both
     * isSingle and isMulti.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
    }


    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls. All
     * eight items share one prompt and fill all four options, so each reports isJudge false. IDs
     * run from 1 to 8 in list order.
     */
    public static List<QueEntity> getRenWu() {
        List<QueEntity> mList = new ArrayList<>();
        mList.add(new QueEntity(1, "https://game.gtimg.cn/images/lol/act/img/skin/big3000.jpg",
                "图中的人叫什么名字？",
                "艾丝特·苏普莉拉", "正义巨像 加里奥", "石像鬼 加里奥", "正义巨像 奥利给", "B"));
        mList.add(new QueEntity(2, "https://game.gtimg.cn/images/lol/act/img/skin/big10001.jpg",
                "图中的人叫什么名字？",
                "凯尔", "卡尔", "天使", "米迦勒", "A"));
        mList.add(new QueEntity(3, "https://game.gtimg.cn/images/lol/act/img/skin/big84000.jpg",
                "图中的人叫什么名字？",
                "春那俬", "阿卡丽", "马里奥", "春花", "B"));
        mList.add(new QueEntity(4, "https://game.gtimg.cn/images/lol/act/img/skin/big120000.jpg",
                "图中的人叫什么名字？",
                "锤石", "赫卡里姆", "骑士", "翁坡帕", "B"));
        mList.add(new QueEntity(5, "https://game.gtimg.cn/images/lol/act/img/skin/big8000.jpg",
                "图中的人叫什么名字？",
                "弗拉米基尔", "弗莱密集", "弗拉米基德", "弗拉基米尔", "D"));
        mList.add(new QueEntity(6, "https://game.gtimg.cn/images/lol/act/img/skin/big6000.jpg",
                "图中的人叫什么名字？",
                "提米露克", "海克斯", "厄加特", "加特林", "C"));
        mList.add(new QueEntity(7, "https://game.gtimg.cn/images/lol/act/img/skin/big9000.jpg",
                "图中的人叫什么名字？",
                "费德提克", "玛尔扎哈", "阿利斯塔", "欧帕瓦", "A"));
        mList.add(new QueEntity(8, "https://game.gtimg.cn/images/lol/act/img/skin/big19000.jpg",
                "图中的人叫什么名字？",
                "厄加特", "阿利斯塔", "沃里克", "恰雅德", "C"));

        return mList;
    }

}
