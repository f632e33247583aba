/*
 * Carries an icon, title and content string, with no JSON key annotations, and parcels them as
 * three strings read back in the same order they are written.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class CheckCommissionData(
    val icon: String? = null,
    val title: String? = null,
    val content: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null strings need no flag here, since Parcel writes and reads a null string directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCommissionData> {
        override fun createFromParcel(parcel: Parcel): CheckCommissionData {
            return CheckCommissionData(parcel)
        }

        override fun newArray(size: Int): Array<CheckCommissionData?> {
            return arrayOfNulls(size)
        }
    }
}
