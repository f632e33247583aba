/*
 * Passes payment order details between Android components as a Parcelable, with hand-written
 * serialization. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so adding or reordering a field means changing both
 * methods together.
 */
package com.eltevel.common.model.payment

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.CornerDTO

data class PaymentData(
    val orderId: String,
    val feature: String? = null,
    val packageId: String? = null,
    val packageTitle: String? = null,
    val durationDays: String? = null,
    val packageBenefit: String? = null,
    val programName: String? = null,
    val isReferralVoucher: Boolean = false,
    val upskillData: CornerDTO?,
    val redirectUrl: String? = null,
    val isOpenWebView: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            // The non-null assertion relies on writeToParcel always writing orderId first as a
            // non-null String.
            val orderId = parcel.readString()!!
            val feature = parcel.readString()
            val packageId = parcel.readString()
            val packageTitle = parcel.readString()
            val durationDays = parcel.readString()
            val packageBenefit = parcel.readString()
            val programName = parcel.readString()

            // Booleans travel as ints, where any nonzero value reads as true.
            val isReferralVoucher = parcel.readInt() != 0

            // A leading int marks presence: 0 means null, and any other value means the
            // CornerDTO's own parcel data follows.
            val upskillData = if (parcel.readInt() == 0) null else parcelableCreator<CornerDTO>().createFromParcel(parcel)

            val redirectUrl = parcel.readString()
            val isOpenWebView = parcel.readInt() != 0

            return PaymentData(
                orderId = orderId,
                feature = feature,
                packageId = packageId,
                packageTitle = packageTitle,
                durationDays = durationDays,
                packageBenefit = packageBenefit,
                programName = programName,
                isReferralVoucher = isReferralVoucher,
                upskillData = upskillData,
                redirectUrl = redirectUrl,
                isOpenWebView = isOpenWebView
            )
        }

        override fun newArray(size: Int): Array<PaymentData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The order must mirror createFromParcel: seven strings, the referral flag, the CornerDTO
     * block, redirectUrl, then the web-view flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(feature)
        out.writeString(packageId)
        out.writeString(packageTitle)
        out.writeString(durationDays)
        out.writeString(packageBenefit)
        out.writeString(programName)

        out.writeInt(if (isReferralVoucher) 1 else 0)

        // Writing the 0 or 1 marker before the object lets the reader tell a null CornerDTO from a
        // present one.
        if (upskillData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            upskillData.writeToParcel(out, flags)
        }

        out.writeString(redirectUrl)
        out.writeInt(if (isOpenWebView) 1 else 0)
    }
}
