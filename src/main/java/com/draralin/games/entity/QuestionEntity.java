/*
 * LitePal-persisted exam question with a type, a subject and progress flags. It derives a display
 * answer and a type label from its option fields and Type.
 */
package com.draralin.games.entity;

import android.text.TextUtils;

import org.litepal.crud.LitePalSupport;

public class QuestionEntity extends LitePalSupport {

    public int ID;
    public int Type;//2为单选   3为多选
    public int kemu;

    public int isDid;
    public int isError;

    public String explain;//解析
    public String Question;

    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String AnswerTrue;

    public String getShowAnswer() {

        if (isSingle() || isJudge()) {

            return AnswerTrue;
        } else {
            String ss = "";//多选的答案，去掉逗号后拼接
            // Multiple-choice answers are stored comma-separated: "A,C,D" splits into three parts
            // and is joined back as "ACD". AnswerTrue must be non-null here because split is
            // called on it.
            String[] aa = AnswerTrue.split(",");
            for (String a : aa) {
                ss = ss + a;
            }
            return ss;

        }

    }


    /**
     * isJudge is checked first, so a Type 2 item with empty An3 and An4 is labelled 判断题. Any Type
     * other than 2 that is not a judge item, 0 included, falls through to 多选题.
     */
    public String getTypeName() {
        if (isJudge()) {
            return "判断题";
        } else if (isSingle()) {
            return "单选题";
        } else {
            return "多选题";
        }
    }

    public boolean isJudge() {
        if (TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4)) {
            return true;
        }
        return false;
    }

    public boolean isMulti() {
        return 3 == Type;
    }


    public boolean isSingle() {
        return 2 == Type;
    }


}
