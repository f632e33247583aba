/*
 * Carries the header's image, subtitle and title strings from the JSON and parcels them as three
 * nullable strings.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        /**
         * Reads in the same order writeToParcel writes (image, subtitle, title); since all three
         * are strings, swapping either side would not fail but would silently swap the values.
         */
        override fun createFromParcel(parcel: Parcel) = Header(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<Header>(size)
    }
}
