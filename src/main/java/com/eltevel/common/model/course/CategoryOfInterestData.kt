/*
 * Holds a category of interest as an Android Parcelable, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.eltevel.common.model.course

import android.os.Parcel
import android.os.Parcelable

data class CategoryOfInterestData(
    val id: Int = 0,
    val name: String? = null,
    val shortDesc: String? = null,
    val startedPrice: String? = null,
) : Parcelable {
    /**
     * Reads an int, then three strings, in the order writeToParcel writes them; any of the strings
     * can come back null because all three properties are nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(shortDesc)
        parcel.writeString(startedPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoryOfInterestData> {
        override fun createFromParcel(parcel: Parcel): CategoryOfInterestData {
            return CategoryOfInterestData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryOfInterestData?> {
            return arrayOfNulls(size)
        }
    }
}
