package co.eltevel.sdk.auth.core.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * The session the backend issues at login (the same fields as the sign-in's TokenModel). appToken,
 * "tokenType accessToken", is sent as the Authorization header; accessToken alone goes into the
 * socket and SSE URLs.
 */
data class Token(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("token_type") var tokenType: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("expires_in") var expiresIn: Long? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("isNewUser") var isNewUser: Boolean = false,
) {
    val appToken: String
        get() {
            var token = ""
            if (!TextUtils.isEmpty(tokenType)) token += tokenType
            if (!TextUtils.isEmpty(accessToken)) {
                if (!TextUtils.isEmpty(token)) token += " "
                token += accessToken
            }
            return token
        }
}
