/*
 * Holds student, study and seminar IDs with a start and end time; Gson maps each field to a JSON
 * key of the same name.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class PlayerLog(
    @SerializedName("studentId")
    val studentId: Long? = null,
    @SerializedName("studyId")
    val studyId: Int? = null,
    @SerializedName("startTime")
    val startTime: Long? = null,
    @SerializedName("endTime")
    val endTime: Long? = null,
    @SerializedName("courseSeminarId")
    val courseSeminarId:Long? =null
)
