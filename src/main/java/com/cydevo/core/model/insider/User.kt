/*
 * Pairs a user's Attributes with their Identifiers, both nullable, under the attributes and
 * identifiers keys.
 */
package com.cydevo.core.model.insider

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("attributes")
    val attributes: Attributes?,
    @SerializedName("identifiers")
    val identifiers: Identifiers?
)
