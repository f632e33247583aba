/*
 * Describes one cash payout in a referral, read from JSON and parcelled for transfer between
 * Android components, with two helpers that turn its disbursement time into text through DateUtil.
 * Reading and writing follow one fixed field order: amount, disbursement time, referee, voucher
 * group id, then three strings. The nested referee is written by its own writeToParcel and read
 * back by its CREATOR.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable

import com.cydevo.core.extension.defLong
import com.google.gson.annotations.SerializedName
import com.eltevel.common.util.DateUtil

data class CashItem(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("disburseDate")
    val disbursementDate: Long? = null,
    @SerializedName("referee")
    val referee: Referee? = null,
    @SerializedName("groupVoucherId")
    val groupVoucherId: Int? = null,
    @SerializedName("commissionAmount")
    val commissionAmount: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else Referee.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the parcel constructor field for field; swapping two writes would
     * shift every later read, for example reading the long as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (disbursementDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(disbursementDate)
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
        // Strings carry no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(commissionAmount)
        parcel.writeString(bankName)
        parcel.writeString(icon)
    }

    /**
     * The nullable millis pass through defLong before formatting with a day-month-year pattern;
     * disburseMonthFormatted uses the same input with a month-year pattern.
     */
    fun disburseDateFormatted(): String =
        DateUtil.formatFromTimeMillisTo(disbursementDate.defLong(), "dd MMM yyyy")

    fun disburseMonthFormatted(): String =
        DateUtil.formatFromTimeMillisTo(disbursementDate.defLong(), "MMMM yyyy")

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashItem> {
        override fun createFromParcel(parcel: Parcel): CashItem {
            return CashItem(parcel)
        }

        override fun newArray(size: Int): Array<CashItem?> {
            return arrayOfNulls(size)
        }
    }
}
