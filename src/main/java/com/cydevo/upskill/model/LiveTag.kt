/*
 * Parcelable Gson model of a tag's look, holding background and text colors, an icon image and a
 * name, each nullable and read from the same-named JSON keys.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveTag(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("iconImage")
    val iconImage: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null
) : Parcelable
