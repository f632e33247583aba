/*
 * Bundles a referral voucher result (an optional list of voucher items that may itself hold nulls,
 * optional cash information and an optional total) and flattens it into an Android Parcel. Each
 * nullable value is preceded by an int flag of 1 or 0, and the nested VouchersItem and
 * CashInformation objects write and read their own fields in place.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class VoucherDto(

    val vouchers: List<VouchersItem?>? = null,

    val cashInformation: CashInformation? = null,

    val totalAmount: Long? = null
) : Parcelable {
    /**
     * Must consume values in exactly the order writeToParcel emits them; any mismatch shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // presence flag, then size, then a flag before each item
            List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else VouchersItem.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            CashInformation.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        if (vouchers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a list [a, null] is written as 1, 2, 1, a's fields, 0, and is read back as
            // a two-element list whose second entry is null.
            parcel.writeInt(vouchers.size)
            for (i in vouchers) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        if (cashInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashInformation.writeToParcel(parcel, flags)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherDto> {
        override fun createFromParcel(parcel: Parcel): VoucherDto {
            return VoucherDto(parcel)
        }

        override fun newArray(size: Int): Array<VoucherDto?> {
            return arrayOfNulls(size)
        }
    }
}
