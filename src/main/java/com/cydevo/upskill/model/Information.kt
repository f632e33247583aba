/*
 * Parcelable Gson model with an optional title, message and icon URL, read from the same-named
 * JSON keys and null by default.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Information(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
) : Parcelable
