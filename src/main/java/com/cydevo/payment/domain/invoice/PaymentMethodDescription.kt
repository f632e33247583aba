/*
 * Holds the details shown for one payment method and lets Android pass it between components as a
 * Parcelable. writeToParcel writes four strings, then a presence flag, a count and each guide;
 * Creator.createFromParcel reads them back in that same order, so both must change together.
 */
package com.cydevo.payment.domain.invoice

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodDescription(

    // Nomor rekening
    var bankAccount: String? = null,

    // Image Payment Logo
    var logo: String? = null,

    // Nama Penerima/ Nama di Rek
    var name: String? = null,

    // Nama Bank/ E-wallet
    var tenant: String? = null,

    // Payment Guide/Instruction
    val paymentGuide: MutableList<PaymentGuide>? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDescription> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethodDescription> {
        override fun createFromParcel(source: Parcel) = PaymentMethodDescription(
            bankAccount = source.readString(),
            logo = source.readString(),
            name = source.readString(),
            tenant = source.readString(),
            paymentGuide = if (source.readInt() == 0) null else MutableList(source.readInt()) { PaymentGuide.CREATOR.createFromParcel(source) }
        )

        override fun newArray(size: Int): Array<PaymentMethodDescription?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankAccount)
        dest.writeString(logo)
        dest.writeString(name)
        dest.writeString(tenant)
        // A null list writes only flag 0; an empty list writes 1 then 0, so null and empty stay
        // distinct after reading.
        if (paymentGuide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val _size = paymentGuide.size
            dest.writeInt(_size)
            for (i in 0..(_size - 1)) {
                val _item: PaymentGuide = paymentGuide[i]
                _item.writeToParcel(dest, flags)
            }
        }
    }
}
