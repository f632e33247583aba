/*
 * Gson request body that pairs one course id with one student id.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

data class AttendeeRequest(
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("studentId")
    val studentId: Long
)
