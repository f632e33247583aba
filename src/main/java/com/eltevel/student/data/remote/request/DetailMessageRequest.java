/*
 * Plain Gson payload pairing a device id and token with the numeric from_id; it has no superclass,
 * so only these three keys are written.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailMessageRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("from_id")
    @Expose
    private Integer fromId;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The no-argument constructor leaves every field null; callers fill them with the setters
     * before the object is serialized.
     */
    public DetailMessageRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getFromId() {
        return fromId;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
