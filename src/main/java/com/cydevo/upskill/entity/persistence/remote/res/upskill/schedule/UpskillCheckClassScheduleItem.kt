/*
 * Holds one entry of the check-class schedule as Gson reads it from JSON, with each field bound to
 * the key of the same name; start and end times arrive as Long numbers.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.schedule

import com.google.gson.annotations.SerializedName

data class UpskillCheckClassScheduleItem(
    @SerializedName("idCourse")
    val idCourse: Int,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("startDate")
    val startDate: Long,
    @SerializedName("endDate")
    val endDate: Long,
    @SerializedName("teacherId")
    val teacherId: Int,
    @SerializedName("feature")
    val feature: String,
)
