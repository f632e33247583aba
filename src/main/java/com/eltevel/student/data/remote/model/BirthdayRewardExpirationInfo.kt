/*
 * Gson-mapped display block for a birthday reward's expiry notice, with text, colours and an icon
 * URL as nullable strings.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class BirthdayRewardExpirationInfo(
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("urlIcon")
    val urlIcon: String? = null,
    @SerializedName("type")
    val type: String? = null
) {
    /**
     * These are the known values of type, but the field is a plain String, so other values can
     * still arrive.
     */
    companion object {
        const val TYPE_COUNTDOWN = "COUNTDOWN"
        const val TYPE_TEXT = "TEXT"
    }
}
