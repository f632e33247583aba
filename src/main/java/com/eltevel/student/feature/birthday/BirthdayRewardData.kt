/*
 * Parcelable reward model that a Parcel round-trip reconstructs field by field.
 */
package com.eltevel.student.feature.birthday

import android.os.Parcel
import android.os.Parcelable

data class BirthdayRewardData(
    val isBirthdayReward: Boolean,
    val title: String,
    val subtitle: String,
    val availableDate: Long,
    var isBirthdayToday: Boolean,
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BirthdayRewardData> {
        /**
         * Reads must follow the write order in writeToParcel exactly: int, string, string, long,
         * int. Any nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): BirthdayRewardData = BirthdayRewardData(
            isBirthdayReward = parcel.readInt() != 0,
            title = parcel.readString()!!,
            subtitle = parcel.readString()!!,
            availableDate = parcel.readLong(),
            isBirthdayToday = parcel.readInt() != 0,
        )
        override fun newArray(size: Int): Array<BirthdayRewardData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBirthdayReward) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeLong(availableDate)
        parcel.writeInt(if (isBirthdayToday) 1 else 0)
    }
}
