/*
 * Gson envelope for the edit-profile reply: a data payload and meta data, plus a status string and
 * messages.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class ResponseEditProfile(
    @SerializedName("data")
    val `data`: DataResponseEditProfile,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("metaData")
    val metaData: MetaData,
    @SerializedName("status")
    val status: String
)
