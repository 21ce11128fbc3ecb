/*
 * Holder for a status code, a message and a nested Obj carrying privContent text; its status
 * constants match AdConfigModel's.
 */
package com.draralin.games.entity;

public class PolicyModel {


    public static final int SUCCESSCODE = 200; //成功
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;


    public static class Obj {
        public String privContent;
    }
}
