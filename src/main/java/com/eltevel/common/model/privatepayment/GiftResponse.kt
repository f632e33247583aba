/*
 * Carries a gift's points, session and day totals, plus start and end dates as nullable Long
 * values.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

class GiftResponse(
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("endDate")
    val endDate: Long? = null,
    @SerializedName("startDate")
    val startDate: Long? = null,
    @SerializedName("totalSessions")
    val totalSessions: Int? = null,
    @SerializedName("totalDays")
    val totalDays: Int? = null
)
