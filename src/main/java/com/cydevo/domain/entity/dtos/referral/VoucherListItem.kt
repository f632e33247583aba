/*
 * Holds one voucher's fields so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order and CREATOR.createFromParcel reads them
 * back in exactly that order. Adding, removing or reordering a field therefore has to be mirrored
 * in both methods, or every later read is misaligned.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class VoucherListItem(
    val voucherId: Int? = null,
    val voucherAmount: Int? = null,
    val voucherValue: String? = null,
    val voucherTitle: String? = null,
    val expiredDate: Long? = null,
    val voucherCode: String? = null,
    val voucherStatus: VoucherStatus? = null,
    val link: String? = null
) : Parcelable {
    /**
     * Only the constant's name goes into the parcel, and it is read back with valueOf, so value
     * plays no part in parceling.
     */
    enum class VoucherStatus(val value: String) {
        ACTIVE("ACTIVE"),
        EXPIRED("EXPIRED"),
        USED("USED")
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (voucherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voucherId)
        }
        if (voucherAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voucherAmount)
        }
        parcel.writeString(voucherValue)
        parcel.writeString(voucherTitle)
        if (expiredDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredDate)
        }
        parcel.writeString(voucherCode)
        if (voucherStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, USED is written as the flag 1 followed by the string "USED".
            parcel.writeString(voucherStatus.name)
        }
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * contract looks up; VouchersItem also calls it directly for nested items.
     */
    companion object CREATOR : Parcelable.Creator<VoucherListItem> {
        override fun createFromParcel(parcel: Parcel): VoucherListItem {
            // Arguments follow constructor position and write order, and a flag of 0 yields null
            // without reading a value.
            return VoucherListItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else VoucherStatus.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, e.g. size 3 gives three
         * nulls.
         */
        override fun newArray(size: Int): Array<VoucherListItem?> {
            return arrayOfNulls(size)
        }
    }
}
