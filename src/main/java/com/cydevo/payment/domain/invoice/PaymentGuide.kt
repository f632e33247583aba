/*
 * Carries a titled list of payment guide steps across Android Parcels. The constructor reads title
 * and then guides, in the same order writeToParcel writes them.
 */
package com.cydevo.payment.domain.invoice

import android.os.Parcel
import android.os.Parcelable

data class PaymentGuide (
    val title :String,
    val guides : List<String>?
) : Parcelable {
    /**
     * The !! makes unparceling throw if a null title was written. A null guides list round-trips
     * as null through writeStringList and createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(guides)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGuide> {
        override fun createFromParcel(parcel: Parcel): PaymentGuide {
            return PaymentGuide(parcel)
        }

        override fun newArray(size: Int): Array<PaymentGuide?> {
            return arrayOfNulls(size)
        }
    }
}
