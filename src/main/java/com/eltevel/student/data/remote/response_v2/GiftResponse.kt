/*
 * Optional point, start and end dates, and session and day totals mapped by Gson.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys missing from the JSON leave it null.
 */
data class GiftResponse(
    @SerializedName("point") val point: Int? = null,
    @SerializedName("endDate") val endDate: Long? = null,
    @SerializedName("startDate") val startDate: Long? = null,
    @SerializedName("totalSessions") val totalSessions: Int? = null,
    @SerializedName("totalDays") val totalDays: Int? = null
)
