/*
 * Carries a required phone number, serialized under the key phoneNumber.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
