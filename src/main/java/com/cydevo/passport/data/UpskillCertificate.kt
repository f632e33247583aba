/*
 * Gson model for one upskill certificate, with every value kept as the raw string sent.
 */
package com.cydevo.passport.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a key missing from the JSON leaves
 * that field null.
 */
data class UpskillCertificate(
    @SerializedName("certificateNumber")
    val certificateNumber: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("upskillType")
    val upskillType: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("certificateType")
    val certificateType: String? = null,
    @SerializedName("previewUrl")
    val previewUrl: String? = null,
    @SerializedName("features")
    val features: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
)
