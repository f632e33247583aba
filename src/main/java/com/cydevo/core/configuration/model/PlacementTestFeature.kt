/*
 * Gson-mapped entry that pairs a study id with its placement test flags; every field is nullable
 * and defaults to null.
 */
package com.cydevo.core.configuration.model

import com.google.gson.annotations.SerializedName

data class PlacementTestFeature(
    @SerializedName("studyName")
    val studyName: String? = null,
    @SerializedName("studyId")
    val studyId: Int? = null,
    @SerializedName("v2")
    val v2: Boolean? = null,
    @SerializedName("isEnable")
    val isEnable: Boolean? = null
)
