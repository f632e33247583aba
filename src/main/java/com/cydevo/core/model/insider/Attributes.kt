/*
 * Gson maps these user profile attributes by their SerializedName keys. Every field is nullable,
 * so a key missing from the JSON is left null.
 */
package com.cydevo.core.model.insider

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("email_optin")
    val emailOptin: Boolean?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("list_id")
    val listId: List<Int>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?
)
