/*
 * Holds a user's email identifier, read by Gson from the email key; it may be null.
 */
package com.cydevo.core.model.insider

import com.google.gson.annotations.SerializedName

data class Identifiers(
    @SerializedName("email")
    val email: String?
)
