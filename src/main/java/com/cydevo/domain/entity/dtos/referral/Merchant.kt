/*
 * Holds a merchant's id and six string fields and round-trips them through an Android Parcel as a
 * flagged int followed by six strings in declaration order.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class Merchant(
    val merchantId: Int? = null,
    val merchantPicture: String? = null,
    val merchantName: String? = null,
    val merchantBanner: String? = null,
    val about: String? = null,
    val howTo: String? = null,
    val tnc: String? = null
) : Parcelable {
    // The id is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes must stay in the constructor's read order; e.g. a null id writes 0 and nothing else,
     * so the next read is merchantPicture, while id 7 writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        // Strings follow without flags because Parcel encodes a null string itself.
        parcel.writeString(merchantPicture)
        parcel.writeString(merchantName)
        parcel.writeString(merchantBanner)
        parcel.writeString(about)
        parcel.writeString(howTo)
        parcel.writeString(tnc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            return Merchant(parcel)
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }
}
