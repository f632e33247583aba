/*
 * Holds a token response that Gson fills through the snake_case SerializedName keys, plus an
 * isNewUser flag that has no annotation and so maps by its own name.
 */
package com.cydevo.signin.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class TokenModel(
        @SerializedName("access_token")
        var accessToken: String?,
        @SerializedName("token_type")
        var tokenType: String?,
        @SerializedName("refresh_token")
        var refreshToken: String?,
        @SerializedName("expires_in")
        var expiresIn: Int,
        @SerializedName("scope")
        var scope: String?,
        var isNewUser: Boolean) {
    /**
     * Joins tokenType and accessToken with one space and skips null or empty parts: "Bearer" and
     * "abc" give "Bearer abc", only "abc" gives "abc", and both missing give an empty string.
     */
    val appToken : String
        get() {
            var token = ""
            if(!TextUtils.isEmpty(tokenType))
                token += tokenType
            if(!TextUtils.isEmpty(accessToken)) {
                if(!TextUtils.isEmpty(token)) token += " "
                token += accessToken
            }
            return token
        }
}
