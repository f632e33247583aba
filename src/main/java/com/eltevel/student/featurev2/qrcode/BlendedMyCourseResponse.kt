/*
 * Gson-mapped course session record with course and session names and start and end times; every
 * field is nullable, so absent JSON keys leave it null.
 */
package com.eltevel.student.featurev2.qrcode

import com.google.gson.annotations.SerializedName

data class BlendedMyCourseResponse(
    @SerializedName("courseName") val courseName : String? = null,
    @SerializedName("sessionName") val sessionName : String? = null,
    @SerializedName("startTime") val startTime : Long? = null,
    @SerializedName("endTime") val endTime : Long? = null,
)
