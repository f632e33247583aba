/*
 * One icon-and-text step that travels in a Parcel as two nullable strings, icon first and info
 * second. writeToParcel and createFromParcel must keep that same order.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One step of "how to join": an icon and its line of text.
 */
data class StepsItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("info")
    val info: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(info)
    }

    companion object CREATOR : Parcelable.Creator<StepsItem> {
        /**
         * The positional arguments give the first string read to icon and the second to info,
         * matching the write order. A null written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = StepsItem(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<StepsItem>(size)
    }
}
