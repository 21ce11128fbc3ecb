/*
 * Carries one policy record: a numeric id plus string fields for a uid, content, channel id,
 * channel name, channel type, page URL and creation date. Every string field starts empty, and
 * each string setter rejects null, so every getter returns a non-null value. The object is
 * mutable. PolicyInfoModel creates a default instance and replaces it through its own setter, so
 * whoever holds the reference sees later changes.
 */
package com.draralin.games.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    private int id;
    private String privUid = "";
    private String privContent = "";
    /**
     * Kept as a string here, while ChannelIdConfig.getValue returns an Integer, so comparing the
     * two needs a conversion first.
     */
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";
    
    public final String getChannelId() {
        return this.channelId;
    }
    
    public final String getChannelName() {
        return this.channelName;
    }
    
    public final String getChannelType() {
        return this.channelType;
    }
    
    public final String getCreateDate() {
        return this.createDate;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final String getPageUrl() {
        return this.pageUrl;
    }
    
    public final String getPrivContent() {
        return this.privContent;
    }
    
    public final String getPrivUid() {
        return this.privUid;
    }
    
    public final void setChannelId(String channelId) {
        // Throws on null rather than storing it; the other string setters follow the same pattern.
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }
    
    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }
    
    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }
    
    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }
    
    public final void setId(int id) {
        this.id = id;
    }
    
    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }
    
    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }
    
    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }
    
    @Override
    public String toString() {
        // Prints only pageUrl, so the id, content and channel fields never appear in text built
        // from this method or from PolicyInfoModel.toString.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
