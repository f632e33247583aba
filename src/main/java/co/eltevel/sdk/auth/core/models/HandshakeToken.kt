/*
 * Gson model for the handshake token response; TokenAuthMakerImpl reads only handshakeToken, and
 * every field is nullable with an empty or zero default.
 */
package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.SerializedName

data class HandshakeToken(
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
