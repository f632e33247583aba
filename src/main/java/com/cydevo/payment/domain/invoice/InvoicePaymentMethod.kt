/*
 * Holds one payment method attached to an invoice and moves it across Android Parcels by hand. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * connects both to the Parcelable contract. Nested descriptions are written through their own
 * writeToParcel and read back through PaymentMethodDescription.CREATOR.
 */
package com.cydevo.payment.domain.invoice

import android.os.Parcel
import android.os.Parcelable

data class InvoicePaymentMethod(
    var code: String? = null,
    var party: String? = null,
    var descriptions: List<PaymentMethodDescription>? = null,
    var group: String? = null,
    var groupLabel: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A zero flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // Reads exactly as many descriptions as the size that writeToParcel stored. If the two
            // sides disagree, group and groupLabel are read from the wrong bytes.
            List(parcel.readInt()) { PaymentMethodDescription.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(party)
        // Copies the mutable property into a local val so the null check can smart-cast it, and so
        // the size and the loop both see the same list.
        val descriptions = descriptions
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            for (description in descriptions) {
                description.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(group)
        parcel.writeString(groupLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicePaymentMethod> {
        override fun createFromParcel(parcel: Parcel): InvoicePaymentMethod {
            return InvoicePaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<InvoicePaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
