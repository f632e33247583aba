/*
 * Holds the source, medium and campaign values attached to a notification and writes them to a
 * Parcel in that order.
 */
package com.eltevel.common.model.notification

import android.os.Parcel
import android.os.Parcelable

data class Utm(
    val source: String?,
    val medium: String?,
    val campaign: String,
) : Parcelable {
    /**
     * The campaign field is non-null by type, so writeToParcel always writes a string there and
     * the !! holds for parcels it produced. A null in that slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(medium)
        parcel.writeString(campaign)
    }

    override fun toString(): String {
        return "Utm(source=$source, medium=$medium, campaign=$campaign)"
    }

    companion object CREATOR : Parcelable.Creator<Utm> {
        override fun createFromParcel(parcel: Parcel): Utm {
            return Utm(parcel)
        }

        override fun newArray(size: Int): Array<Utm?> {
            return arrayOfNulls(size)
        }
    }
}
