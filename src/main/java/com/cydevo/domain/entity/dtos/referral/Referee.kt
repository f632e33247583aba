/*
 * Holds a referee's purchase date, name and avatar so Android can pass it between components in a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in that same order, so the two must change
 * together.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class Referee(
    val purchaseDate: Long? = null,
    val refereeName: String? = null,
    val avatar: String? = null
) : Parcelable {
    /**
     * Reads an int flag first: 0 gives a null purchaseDate, and any other value means a long
     * follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable long is written as a presence flag followed by the value
        if (purchaseDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(purchaseDate)
        }
        parcel.writeString(refereeName)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Referee> {
        override fun createFromParcel(parcel: Parcel): Referee {
            return Referee(parcel)
        }

        override fun newArray(size: Int): Array<Referee?> {
            return arrayOfNulls(size)
        }
    }
}
