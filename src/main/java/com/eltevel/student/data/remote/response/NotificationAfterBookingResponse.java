/*
 * Holds the status and message strings from a booking reply, mapped from keys status and message
 * onto fields with other names.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationAfterBookingResponse {

    @SerializedName("status")
    @Expose
    public String statusNotif;
    @SerializedName("message")
    @Expose
    public String messageNotif;
}
