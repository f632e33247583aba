/*
 * Holds one record that Gson fills from the JSON keys in each @SerializedName. The ids stay Ints,
 * placementTaken is a Boolean, and expiredDate is kept as a String with no date handling here.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class CydevoClub(
    @SerializedName("expiredDate")
    val expiredDate: String,
    @SerializedName("levelId")
    val levelId: Int,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("placementTaken")
    val placementTaken: Boolean,
    @SerializedName("studentLevel")
    val studentLevel: String,
    @SerializedName("studyId")
    val studyId: Int
)
