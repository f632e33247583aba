package com.eltevel.student.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One calendar slot (GET calendar): its start and end as "yyyy-MM-dd HH:mm", the availability in
 * title (AVAILABLE, BOOKED, ATTENDED, FULL, MISSED) and, for a booked class, its id, teacher and the teacher's performance.
 */
data class CourseResponse(
    @SerializedName("idCourse") val idCourse: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("end") val end: String? = null,
    @SerializedName("startMillis") val startMillis: Long? = null,
    @SerializedName("teacherName") val teacherName: String? = null,
    @SerializedName("teacherNationality") val teacherNationality: String? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("performance") val performance: Int? = null
) : Serializable
