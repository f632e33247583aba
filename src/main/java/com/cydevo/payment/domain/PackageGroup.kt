/*
 * Names a package group by an optional id and title. It is read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageGroup(
    @SerializedName(value = "groupId")
    val groupId: Int? = null,
    @SerializedName(value = "title")
    val title: String? = null
) : Parcelable {
    /**
     * Reads the presence flag, then the id only if the flag is non-zero, then the title, matching
     * writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * A null groupId writes just 0, while groupId = 3 writes 1 then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (groupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageGroup> {
            override fun createFromParcel(source: Parcel): PackageGroup {
                return PackageGroup(source)
            }

            override fun newArray(size: Int): Array<PackageGroup?> {
                return arrayOfNulls(size)
            }

        }
    }
}
