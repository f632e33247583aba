/*
 * Wraps the error info under its JSON key; a missing key leaves it null.
 */
package com.eltevel.student.feature.bookclass.domain

import com.google.gson.annotations.SerializedName

data class ErrorBookingInfoResponse(
    @SerializedName("errorBookingInfo") val errorBookingInfo: ErrorBookingInfo? = null
)
