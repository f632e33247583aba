/*
 * Request body pairing a course id and a student id, which Gson writes under the keys courseId and
 * studentId.
 */
package com.cydevo.rtc_redesign.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttendeeRequest(
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("studentId")
    val studentId: Long
)
