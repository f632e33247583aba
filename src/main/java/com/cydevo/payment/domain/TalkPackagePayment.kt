/*
 * Describes a purchasable talk package with sessions, days, period, prices and an optional Android
 * product id, passed between components as a Parcelable. writeToParcel writes fields in
 * constructor order, and CREATOR reads them back in that same order with no null markers.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable

data class TalkPackagePayment(
    val availableSession: Int,
    val availableDay:Int,
    var currency: String,
    val price: Double,
    val priceFormatted: String,
    val period: Int,
    val talkPackageId: Long,
    val title: String,
    val androidProductId:String? = null,
    val priceUsd: Double
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableSession)
        parcel.writeInt(availableDay)
        parcel.writeString(currency)
        parcel.writeDouble(price)
        parcel.writeString(priceFormatted)
        parcel.writeInt(period)
        parcel.writeLong(talkPackageId)
        parcel.writeString(title)
        parcel.writeString(androidProductId)
        parcel.writeDouble(priceUsd)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TalkPackagePayment> {
        /**
         * The !! on currency, priceFormatted and title throws if a null string is read;
         * androidProductId is read as nullable because it is the only nullable string field.
         */
        override fun createFromParcel(parcel: Parcel): TalkPackagePayment {
            return TalkPackagePayment(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TalkPackagePayment?> {
            return arrayOfNulls(size)
        }
    }
}
