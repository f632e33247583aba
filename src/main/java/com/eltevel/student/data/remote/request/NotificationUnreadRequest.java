/*
 * Gson payload of device id, token and page number, with public fields that callers may set
 * directly or through the setters.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationUnreadRequest {

    @SerializedName("device_id")
    @Expose
    public String deviceId;

    /**
     * Boxed Integer, so an unset page stays null and, under Gson's default settings, the page key
     * is dropped from the JSON.
     */
    @SerializedName("page")
    @Expose
    public Integer page;

    @SerializedName("token")
    @Expose
    public String token;

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getPage() {
        return page;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
