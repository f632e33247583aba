/*
 * Describes a booking error's title, description, image and up to two call-to-action buttons, read
 * by Gson from the annotated keys.
 */
package com.eltevel.student.feature.bookclass.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes and reads the Parcel.
 */
@Parcelize
data class ErrorBookingInfo(
    @SerializedName("title") val title: String? = "",
    @SerializedName("desc") val desc: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("primaryCta") val primaryCta: ErrorBookingCta? = null,
    @SerializedName("secondaryCta") val secondaryCta: ErrorBookingCta? = null
) : Parcelable
