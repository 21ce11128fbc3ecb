/*
 * Holds a response envelope: an int code, a message and a nested PolicyInfoObjModel. The fields
 * start as 0, an empty string and a fresh empty object. Because both object setters reject null,
 * the getters never return null, even before any setter has run.
 */
package com.draralin.games.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();
    
    public final int getCode() {
        return this.code;
    }
    
    public final String getMsg() {
        return this.msg;
    }
    
    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }
    
    public final void setCode(int code) {
        this.code = code;
    }
    
    public final void setMsg(String msg) {
        // checkNotNullParameter throws when msg is null, which keeps the non-null guarantee of
        // getMsg.
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }
    
    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }
    
    @Override
    public String toString() {
        // obj is printed through PolicyInfoObjModel.toString, so only its pageUrl shows up here.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }
}
