/*
 * Describes one group of vouchers with its amounts, titles, commission text, status, nested
 * voucher items, merchant and referee, and makes it Parcelable. writeToParcel writes the nested
 * VoucherListItem, Merchant and Referee objects inline by calling their own writeToParcel.
 * createFromParcel reads them back at the same positions through their CREATOR objects, so those
 * classes' layouts are part of this one. getVoucherOrderStatus turns a status string into a
 * numeric rank.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

data class VouchersItem(
    val amount: Int? = null,
    val title: String? = null,
    val commissionsTitle: String? = null,
    val commissionAmount: String? = null,
    val voucherStatus: String? = null,
    val voucherList: List<VoucherListItem?>? = null,
    val merchant: Merchant? = null,
    val referee: Referee? = null,
    val groupVoucherId: Int? = null,
    val totalVoucher: Int? = null,
    val descriptions: String? = null
) : Parcelable {

    /**
     * Compares against the Status constant names, not the voucherStatus field: "ACTIVE" gives 1
     * and "PENDING" gives 2, while "EXPIRED", "USED", null or "active" all give 3.
     */
    fun getVoucherOrderStatus(status: String?): Int {
        return when (status) {
            Status.ACTIVE.name -> 1
            Status.PENDING.name -> 2
            else -> 3
        }
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(title)
        parcel.writeString(commissionsTitle)
        parcel.writeString(commissionAmount)
        // voucherStatus is a plain String, unlike the enum in VoucherListItem, so any value,
        // including one outside Status, is written and read unchanged.
        parcel.writeString(voucherStatus)
        // A list [a, null] is written as 1, 2, 1, a's fields, 0, so null and empty lists stay
        // distinct.
        if (voucherList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voucherList.size)
            for (item in voucherList) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The item is written inline, not with writeParcelable, so no class name is
                    // stored and the reader must know the type.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, flags)
        }
        if (referee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referee.writeToParcel(parcel, flags)
        }
        if (groupVoucherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupVoucherId)
        }
        if (totalVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalVoucher)
        }
        parcel.writeString(descriptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only ACTIVE and PENDING are referenced, by name, in getVoucherOrderStatus.
     */
    enum class Status {
        ACTIVE, EXPIRED, PENDING, USED
    }

    companion object CREATOR : Parcelable.Creator<VouchersItem> {
        override fun createFromParcel(parcel: Parcel): VouchersItem {
            // Each read advances the parcel position, so these locals must follow the write order
            // exactly.
            val amount = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val commissionsTitle = parcel.readString()
            val commissionAmount = parcel.readString()
            val voucherStatus = parcel.readString()
            val voucherList: ArrayList<VoucherListItem?>?
            if (parcel.readInt() == 0) {
                voucherList = null
            } else {
                val size = parcel.readInt()
                // A size of 0 gives an empty list rather than null.
                voucherList = ArrayList(size)
                var i = 0
                // Reads exactly size entries, each preceded by its own presence flag.
                while (i != size) {
                    voucherList.add(if (parcel.readInt() == 0) null else VoucherListItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Merchant and referee use the same flag-then-inline layout as the list items, and
            // their CREATOR reads must consume exactly what their writeToParcel wrote.
            val merchant = if (parcel.readInt() == 0) null else Merchant.CREATOR.createFromParcel(parcel)
            val referee = if (parcel.readInt() == 0) null else Referee.CREATOR.createFromParcel(parcel)
            val groupVoucherId = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalVoucher = if (parcel.readInt() == 0) null else parcel.readInt()
            val descriptions = parcel.readString()
            return VouchersItem(
                amount,
                title,
                commissionsTitle,
                commissionAmount,
                voucherStatus,
                voucherList,
                merchant,
                referee,
                groupVoucherId,
                totalVoucher,
                descriptions
            )
        }

        override fun newArray(size: Int): Array<VouchersItem?> {
            return arrayOfNulls(size)
        }
    }
}
