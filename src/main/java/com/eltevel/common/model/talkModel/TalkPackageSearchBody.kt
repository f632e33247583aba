/*
 * Gson request body for a talk package search by study or package IDs; device defaults to ANDROID.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackageSearchBody (
    @SerializedName("studyId")
    val studyId: List<Long>? = null,
    @SerializedName("talkPackageIds")
    val talkPackageIds: List<Long>? = null,
    @SerializedName("device")
    val device: String = "ANDROID"
)
