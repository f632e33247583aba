/*
 * Wraps a single CashInformation under the JSON key cashInformation so the whole referral cash
 * payload can be parcelled at once. Its parcel format is a presence flag followed by
 * CashInformation's own format, which in turn nests each CashItem.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommissionsCash(
    @SerializedName("cashInformation")
    val cashInformation: CashInformation? = null
) : Parcelable {
    // The value is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CashInformation.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cashInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags value is passed down, so nested writes get the caller's parcel flags.
            cashInformation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommissionsCash> {
        override fun createFromParcel(parcel: Parcel): CommissionsCash {
            return CommissionsCash(parcel)
        }

        override fun newArray(size: Int): Array<CommissionsCash?> {
            return arrayOfNulls(size)
        }
    }
}
