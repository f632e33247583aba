/*
 * Holds one history record decoded by Gson from JSON, with each nullable property filled from the
 * key named in its annotation and left null when that key is absent.
 */
package com.eltevel.common.model.domainClub

import com.google.gson.annotations.SerializedName

data class ResultHitsoryClass(
    @SerializedName("classTitle")
    val classTitle: String?,
    @SerializedName("courseId")
    val courseId: Int?,
    @SerializedName("courseSeminarId")
    val courseSeminarId: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("studyId")
    val studyId: Int?,
    @SerializedName("teacher")
    val teacher: Teacher?
)
