/*
 * Maps one JSON entry linking a student to a course, with role and status as text.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave their properties null.
 */
data class StudentRtcsItem(
    @SerializedName("studentId")
    val studentId: Int? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("studentRtcId")
    val studentRtcId: Int? = null,
    @SerializedName("courseId")
    val courseId: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
