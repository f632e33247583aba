/*
 * Holds a badge's optional icon URL, made Parcelable so it can travel in a Bundle or Intent.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    @SerializedName("iconUrl")
    val iconUrl: String?
) : Parcelable
