/*
 * A plain mutable holder for one channel's six string fields, with no validation. IPTvRealm copies
 * each field to and from JSON, and a field set to null stays null through that round trip.
 */
package com.milabex.inatBox.models;

/**
 * One playlist entry: its name, stream URL, logo, group and DRM license fields.
 */
public class Channel {

    /**
     * Every field starts as null until its setter runs. IPTvRealm stores the fields under the keys
     * name, url, img, group, drmType and drmKey.
     */
    private String channelName;
    private String channelUrl;
    private String channelImg;
    private String channelGroup;
    private String channelDrmType;
    private String channelDrmKey;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getChannelImg() {
        return channelImg;
    }

    public void setChannelImg(String channelImg) {
        this.channelImg = channelImg;
    }

    public String getChannelGroup() {
        return channelGroup;
    }

    public void setChannelGroup(String channelGroup) {
        this.channelGroup = channelGroup;
    }

    public String getChannelDrmType() {
        return channelDrmType;
    }

    public void setChannelDrmType(String channelDrmType) {
        this.channelDrmType = channelDrmType;
    }

    public String getChannelDrmKey() {
        return channelDrmKey;
    }

    public void setChannelDrmKey(String channelDrmKey) {
        this.channelDrmKey = channelDrmKey;
    }
}
