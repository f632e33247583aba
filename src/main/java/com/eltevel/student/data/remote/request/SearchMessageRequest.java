/*
 * Gson payload carrying a search string together with the device id and token; it has no
 * superclass, so only these three keys are written.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMessageRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * Passed through exactly as given; nothing here trims it or rejects an empty or null string.
     */
    @SerializedName("search")
    @Expose
    private String search;

    @SerializedName("token")
    @Expose
    private String token;

    public SearchMessageRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public String getSearch() {
        return search;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
