/*
 * Gson payload holding two separate token strings, fcm_token and token, plus the device id.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendFcmTokenRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * fcmToken and token are distinct keys; setting one never fills the other, so both setters
     * must be called for both keys to be sent.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    @SerializedName("token")
    @Expose
    private String token;

    public SendFcmTokenRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
