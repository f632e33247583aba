package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NotificationsResponseV2 {

    /**
     * Both fields stay null when the key is absent, so callers must handle null.
     */
    @SerializedName("notifications")
    @Expose
    var notifications: List<NotificationNewResponse>? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null

    companion object {
        const val STATUS_READ = "read"
        const val STATUS_PENDING = "pending"
    }
}
