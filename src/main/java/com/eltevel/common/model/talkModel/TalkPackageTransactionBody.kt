/*
 * Gson request body for a paged, ordered talk package transaction query; every field defaults to
 * null, so callers set only what they need.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackageTransactionBody(
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("orderBy")
    val orderBy: String? = null,
    @SerializedName("orderDesc")
    val orderDesc: Boolean? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("studyId")
    val studyId: Int? = null
)
