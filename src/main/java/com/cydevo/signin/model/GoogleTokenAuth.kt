/*
 * Holds a Google token response that Gson fills from JSON.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class GoogleTokenAuth(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expires_in")
    var expiresIn: Int? = null,
    @SerializedName("scope")
    var scope: String? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("id_token")
    var idToken: String? = null
)
