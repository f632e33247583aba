/*
 * Holds a password and three sign-in tokens, each mapped by Gson to the JSON key shown beside it.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class VerifyPassword(
    @SerializedName("appleToken") val appleToken: String? = null,
    @SerializedName("facebookToken") val facebookToken: String? = null,
    @SerializedName("googleToken") val googleToken: String? = null,
    @SerializedName("password") val password: String? = null
)
