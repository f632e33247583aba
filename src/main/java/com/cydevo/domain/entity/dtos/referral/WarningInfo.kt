/*
 * Carries a non-null title and content as a Parcelable, writing and reading the two strings in the
 * same order.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class WarningInfo(
    val title: String,
    val content: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningInfo> {
        override fun createFromParcel(parcel: Parcel): WarningInfo {
            // Both properties are non-null, so a parcel written by this class never holds null
            // here, and the assertions hold.
            return WarningInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarningInfo?> {
            return arrayOfNulls(size)
        }
    }
}
