package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.SerializedName

/** The session the backend issues at login; appToken is sent as the Authorization header. */
data class Token(
    @SerializedName("accessToken") var accessToken: String? = null,
    @SerializedName("appToken") var appToken: String = "",
    @SerializedName("refreshToken") var refreshToken: String? = null,
    @SerializedName("expiresIn") var expiresIn: Long? = null,
)
