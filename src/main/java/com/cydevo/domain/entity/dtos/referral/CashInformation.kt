/*
 * Holds a referral cash summary read from the JSON keys totalCommission and cash, and moves it to
 * and from an Android Parcel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Each present item is handed to CashItem's own parcel format.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CashInformation(
    @SerializedName("totalCommission")
    val totalCommission: String? = null,
    @SerializedName("cash")
    val cash: List<CashItem?>? = null
) : Parcelable {
    // The list and each of its items are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Per-item flags let null entries inside the list survive the round trip; e.g. [a,
            // null] writes 1, 2, 1, a's fields, 0.
            if (parcel.readInt() == 0) null else CashItem.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCommission)
        if (cash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cash.size)
            for (item in cash) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Always 0, so no file descriptors are flagged in the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashInformation> {
        override fun createFromParcel(parcel: Parcel): CashInformation {
            return CashInformation(parcel)
        }

        override fun newArray(size: Int): Array<CashInformation?> {
            return arrayOfNulls(size)
        }
    }
}
