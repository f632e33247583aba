/*
 * Carries a label and link pair that Gson fills from the JSON keys label and link, and that
 * Android can pass between components as a Parcel.
 */
package com.eltevel.student.feature.bookclass.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorBookingCta(
    @SerializedName("label")
    val label: String? = "",

    @SerializedName("link")
    val link: String? = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, label then link; changing either order alone would
     * swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorBookingCta> {
            override fun createFromParcel(parcel: Parcel): ErrorBookingCta = ErrorBookingCta(parcel)
            override fun newArray(size: Int): Array<ErrorBookingCta?> = arrayOfNulls(size)
        }
    }
}
