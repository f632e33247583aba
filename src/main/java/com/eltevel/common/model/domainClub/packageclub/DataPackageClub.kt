/*
 * Gson fills each field from the JSON key named in its @SerializedName. Every field is nullable
 * because Gson leaves a field null when its key is absent.
 */
package com.eltevel.common.model.domainClub.packageclub

import com.google.gson.annotations.SerializedName

data class DataPackageClub(
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("groupLevelId")
    val groupLevelId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("packageActive")
    val packageActive: String?,
    @SerializedName("packageId")
    val packageId: Int?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("studyId")
    val studyId: Int?,
    @SerializedName("userId")
    val userId: Int?
)
