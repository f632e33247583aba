/*
 * One icon-and-caption target level. It is parcelled as two nullable strings, icon then info, and
 * createFromParcel reads them back in exactly that sequence.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One target level of the group class landing page: an icon and its caption.
 */
data class TargetLevelItem(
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

    companion object CREATOR : Parcelable.Creator<TargetLevelItem> {
        /**
         * Swapping these reads would put the caption into icon and the icon into info, because
         * Parcel keeps only the order of the values.
         */
        override fun createFromParcel(parcel: Parcel) = TargetLevelItem(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<TargetLevelItem>(size)
    }
}
