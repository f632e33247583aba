/*
 * Gson model for one study entry in an edit-profile payload; each property is bound to the JSON
 * key of the same name, and every field is a non-null Kotlin type with no default.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class InterestStudy(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("flagUrl")
    val flagUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("publicShow")
    val publicShow: Boolean,
    @SerializedName("studyCancel")
    val studyCancel: Int,
    @SerializedName("studyId")
    val studyId: Int,
    @SerializedName("timeEnd")
    val timeEnd: String,
    @SerializedName("timeStart")
    val timeStart: String
)
