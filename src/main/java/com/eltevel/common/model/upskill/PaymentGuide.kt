/*
 * Gson model of a titled list of payment guide strings, made Parcelable; PaymentMethodDesc writes
 * it inline.
 */
package com.eltevel.common.model.upskill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentGuide(
    @SerializedName("title")
    val title: String?,
    @SerializedName("guides")
    val guides: List<String>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written first, then the list, and createFromParcel must read them in this
        // order.
        parcel.writeString(title)
        // A null list is written as length -1 and comes back as null from createStringArrayList.
        parcel.writeStringList(guides)
    }

    class Creator : Parcelable.Creator<PaymentGuide> {
        override fun createFromParcel(parcel: Parcel): PaymentGuide {
            return PaymentGuide(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<PaymentGuide?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGuide> = Creator()
    }
}
