/*
 * Carries an image URL, a label, a text colour and a background colour read by Gson; any of them
 * may be null.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class TestDiscount(
    @SerializedName("urlImage") val urlImage: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("textColor") val textColor: String?,
    @SerializedName("bgColor") val bgColor: String?
)
