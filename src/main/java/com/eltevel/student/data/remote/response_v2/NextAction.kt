package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a booked class offers next (ClassResponse.nextAction): the action code and its deeplink.
 */
data class NextAction(
    @Expose
    @SerializedName("action")
    val action: String? = null,

    @Expose
    @SerializedName("deeplink")
    val deeplink: String? = null
) : Serializable {
    /** A class held on Google Meet, opened in the browser rather than in the app. */
    fun googleMeet(): Boolean = action == "JOIN_LIVE_CLASS_GOOGLE_MEET"
}
