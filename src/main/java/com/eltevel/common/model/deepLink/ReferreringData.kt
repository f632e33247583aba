/*
 * Holds a referral's link, id and type as three required strings and passes them through an
 * Android Parcel in a fixed order; the companion also keeps a preference key.
 */
package com.eltevel.common.model.deepLink

import android.os.Parcel
import android.os.Parcelable

data class ReferreringData(
    var referrerLink: String,
    var referrerId: String,
    var referrerType: String
    ): Parcelable {

    /**
     * Reads in write order, and a null string in the parcel makes the !! assertions throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referrerLink)
        parcel.writeString(referrerId)
        parcel.writeString(referrerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val PREF_STUDENT_REFERRAL = "PREF_STUDENT_REFERRAL"

        @JvmField
        val CREATOR: Parcelable.Creator<ReferreringData> = object : Parcelable.Creator<ReferreringData> {
            override fun createFromParcel(parcel: Parcel): ReferreringData {
                return ReferreringData(parcel)
            }

            override fun newArray(size: Int): Array<ReferreringData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
