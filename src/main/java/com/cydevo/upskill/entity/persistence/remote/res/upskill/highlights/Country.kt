/*
 * Maps one country record from JSON via Gson, binding each property to the key in its annotation.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null; latitude and longitude are kept as
 * strings.
 */
data class Country(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("timezoneArea")
    val timezoneArea: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("prefPhone")
    val prefPhone: String? = null,
    @SerializedName("countryId")
    val countryId: Int? = null,
    @SerializedName("longitude")
    val longitude: String? = null
)
