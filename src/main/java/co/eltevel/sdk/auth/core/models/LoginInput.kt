package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.SerializedName

/** Body of POST v2/auth/login, in the same fields as the sign-in's LoginRequest. */
class LoginInput(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
)
