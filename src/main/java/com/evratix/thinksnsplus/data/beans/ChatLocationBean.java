/*
 * Holds a chat location's latitude and longitude in final fields. The constructor sets them once,
 * the two getters read them, and there are no setters to change them.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A place offered to send in a chat: its latitude and longitude.
 */
public class ChatLocationBean extends BaseListBean {
    private final double latitude;
    private final double longitude;

    public ChatLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
