/*
 * Holds one country record that Gson reads from JSON, binding each property to its key through
 * SerializedName.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, so callers must parse them before using them as
 * numbers.
 */
data class Country(
    @SerializedName("code")
    val code: String,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("prefPhone")
    val prefPhone: String,
    @SerializedName("timezoneArea")
    val timezoneArea: String
)
