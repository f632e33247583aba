/*
 * Holds a voucher's referral code, package and price fields and passes them through an Android
 * Parcel by hand-written Parcelable code. writeToParcel writes the two strings, then each nullable
 * number as an int flag followed by the value only when present. CREATOR reads everything back in
 * the same order, so adding or reordering a field means changing both sides together.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable

data class Voucher(
    val referralCode: String? = null,
    val packageBought: String? = null,
    val packageDuration: Int? = null,
    val packagePrice: Double? = null,
    val packageFinalPrice: Double? = null,
    val totalComission: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = object : Parcelable.Creator<Voucher> {
            // Each readInt() == 0 check consumes the presence flag, and the value is read only
            // when the flag is non-zero; for example, a null packagePrice leaves just a 0 in the
            // parcel.
            override fun createFromParcel(source: Parcel): Voucher = Voucher(
                referralCode = source.readString(),
                packageBought = source.readString(),
                packageDuration = if (source.readInt() == 0) null else source.readInt(),
                packagePrice = if (source.readInt() == 0) null else source.readDouble(),
                packageFinalPrice = if (source.readInt() == 0) null else source.readDouble(),
                totalComission = if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<Voucher?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(referralCode)
            writeString(packageBought)
            // Parcel.writeInt takes a non-null Int, so a flag comes first; writing 1 before the
            // value keeps a real packageDuration of 0 distinct from null.
            if (packageDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(packageDuration)
            }
            if (packagePrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(packagePrice)
            }
            if (packageFinalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(packageFinalPrice)
            }
            if (totalComission == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalComission)
            }
        }
    }
}
