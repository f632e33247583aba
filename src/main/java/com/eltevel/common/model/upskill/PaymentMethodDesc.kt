/*
 * Describes a payment method for Gson and Android Parcels, with an optional nested PaymentGuide.
 * writeToParcel and createFromParcel must keep one order: tenant, null flag, guide fields, logo,
 * name, language.
 */
package com.eltevel.common.model.upskill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethodDesc(
    @SerializedName("tenant")
    val tenant: String?,
    @SerializedName("paymentGuide")
    val paymentGuide: PaymentGuide?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("language")
    val language: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenant)
        // An int flag marks whether a guide follows, because the guide is written inline with no
        // null marker of its own; 0 means null.
        if (paymentGuide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentGuide.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(language)
    }

    class Creator : Parcelable.Creator<PaymentMethodDesc> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDesc {
            // The flag is read before the guide: 0 skips straight to the logo, while 1 lets
            // PaymentGuide.CREATOR read the title and list.
            return PaymentMethodDesc(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentGuide.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodDesc?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDesc> = Creator()
    }
}
