/*
 * Holds a voucher code with its basic price, final price and a nested discount, which Gson fills
 * from JSON. The same values go through a Parcel in that order: the code as a plain string, then
 * each of the other three behind a 0/1 presence flag.
 */
package com.eltevel.common.model.privatepayment

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoucherSelfPacedResp(
        @SerializedName("voucherCode") val voucherCode: String?,
        @SerializedName("basicPrice") val basicPrice: Double?,
        @SerializedName("finalPrice") val finalPrice: Double?,
        @SerializedName("discount") val discount: SelfPacedDiscount?): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherSelfPacedResp> = object : Parcelable.Creator<VoucherSelfPacedResp> {
            override fun createFromParcel(input: Parcel): VoucherSelfPacedResp {
                return VoucherSelfPacedResp(input)
            }

            override fun newArray(size: Int): Array<VoucherSelfPacedResp?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(input: Parcel): this(
            input.readString(),
            if (input.readInt() == 0) null else input.readDouble(),
            if (input.readInt() == 0) null else input.readDouble(),
            if (input.readInt() == 0) null else parcelableCreator<SelfPacedDiscount>().createFromParcel(input)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(voucherCode)
            // run returns Unit, which is not null, so the elvis writes 0 only when basicPrice
            // itself is null, and the next two blocks work the same way.
            basicPrice?.run {
                writeInt(1)
                writeDouble(basicPrice)
            } ?: writeInt(0)
            finalPrice?.run {
            writeInt(1)
            writeDouble(finalPrice)
        } ?: writeInt(0)
        discount?.run {
            writeInt(1)
            discount.writeToParcel(out, flags)
        } ?: writeInt(0)
        }
    }
}
