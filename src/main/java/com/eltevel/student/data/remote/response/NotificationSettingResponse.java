package com.eltevel.student.data.remote.response;

import com.eltevel.common.network.SquBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The stored notification settings (old API host) in the server's plain envelope: whether push
 * notifications are on, and the sound and vibrate flags. Missing flags read as false.
 */
public class NotificationSettingResponse extends SquBaseResponse<Object> {

    @SerializedName("push_notif")
    @Expose
    private boolean push_notif;

    @SerializedName("sound")
    @Expose
    private boolean sound;

    @SerializedName("vibrate")
    @Expose
    private boolean vibrate;

    public boolean getPush_notif() {
        return push_notif;
    }

    public boolean getSound() {
        return sound;
    }

    public boolean getVibrate() {
        return vibrate;
    }
}
