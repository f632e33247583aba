/*
 * Carries a referee's name, registration time and avatar through a Parcel.
 * CREATOR.createFromParcel calls the Parcel constructor, which must read the name, then the flag
 * and long, then the avatar, in exactly the order writeToParcel writes them, or later fields are
 * misread.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class RefereeList(
    val name: String? = null,
    val registered: Long? = null,
    val avatar: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable long is written as a presence flag followed by the value
        if (registered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(registered)
        }
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefereeList> {
        override fun createFromParcel(parcel: Parcel): RefereeList {
            return RefereeList(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<RefereeList?> {
            return arrayOfNulls(size)
        }
    }
}
