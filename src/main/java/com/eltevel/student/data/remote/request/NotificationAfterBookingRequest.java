/*
 * Request body carrying one token string under the JSON key fcm_token. The field is public, so
 * callers can set it directly or through the setter.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationAfterBookingRequest extends BaseRequest {

    @SerializedName("fcm_token")
    @Expose
    public String fcmToken;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
