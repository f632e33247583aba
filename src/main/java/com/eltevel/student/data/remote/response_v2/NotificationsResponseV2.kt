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

    /** The inbox's empty-state texts, read by the v2 notification view model when a page is empty. */
    @SerializedName("emptyState")
    @Expose
    var emptyState: EmptyState? = null

    class EmptyState(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
    )

    companion object {
        const val STATUS_READ = "read"
        const val STATUS_PENDING = "pending"
    }
}
