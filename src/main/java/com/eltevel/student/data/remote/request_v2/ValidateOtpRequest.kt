/*
 * Pairs an OTP with the phone number and validation id for checking it.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("validationId")
    val validationId: String
)
