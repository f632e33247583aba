/*
 * Holds a rating's icon and value, both kept as strings as received from the JSON, and parcels
 * them as two nullable strings.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Rating> {
        /**
         * The read order, icon then value, must stay in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Rating(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<Rating>(size)
    }
}
