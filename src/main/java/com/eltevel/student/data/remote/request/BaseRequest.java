/*
 * Common parent of the request bodies. The constructor reads the current access token, if any, and
 * the device id from the auth SDK, so each request holds the values current when it was created.
 */
package com.eltevel.student.data.remote.request;

import co.eltevel.sdk.auth.AuthSdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("device_id")
    @Expose
    public String deviceId;

    /**
     * Defaults to true for every request.
     */
    @SerializedName("mobile")
    @Expose
    public Boolean mobile = true;

    public String token;

    public BaseRequest() {
        if (AuthSdk.Companion.getInstance().getCurrentToken() != null){
            token = AuthSdk.Companion.getInstance().getCurrentToken().getAccessToken();
        }
        deviceId = AuthSdk.Companion.getInstance().getDeviceId();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToken(String token) {
    }
}
