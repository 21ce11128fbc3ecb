/*
 * Mutable holder for a status code, a message and a string map, plus two int flags, closeAd and
 * vacation. The three constants name the code values.
 */
package com.draralin.games.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200; //成功
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    private int closeAd;
    private int vacation;


    private String msg;
    /**
     * Starts at 0, which equals ERRORCODE, until setCode runs.
     */
    private int code;
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's map reference, and getObj returns that same instance, so a change made
     * through either one is seen by both.
     */
    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
