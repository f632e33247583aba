package com.cydevo.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson then keeps these
 * defaults for absent keys but stores explicit JSON nulls.
 */
data class HandshakeTokenDto(
    @SerializedName("handshakeToken")
    val handshakeToken: String? = "",
    @SerializedName("userId")
    val userId: Int? = 0,
    @SerializedName("userType")
    val userType: String? = "",
    @SerializedName("referral")
    val referral: String? = "",
    @SerializedName("expiredDate")
    val expiredDate: String? = ""
)
