package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the notification-settings update (old API host): the push switch and the sound and
 * vibrate flags, each sent as the text "true" or "false", plus the BaseRequest fields.
 */
public class NotificationSettingRequest extends BaseRequest {

    @SerializedName("push_notif")
    @Expose
    private String push_notif;

    @SerializedName("sound")
    @Expose
    private String sound;

    @SerializedName("vibrate")
    @Expose
    private String vibrate;

    public String getPush_notif() {
        return push_notif;
    }

    public void setPush_notif(String push_notif) {
        this.push_notif = push_notif;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getVibrate() {
        return vibrate;
    }

    public void setVibrate(String vibrate) {
        this.vibrate = vibrate;
    }
}
