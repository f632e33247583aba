/*
 * Holds an upskill voucher's code, value and type and parcels them for passing between Android
 * components.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable

class VoucherUpskillDetails() : Parcelable {

    var voucherCode: String? = ""
    var voucherValue: Long? = 0
    var voucherType: String? = ""
    /**
     * True only for an exact, case-sensitive match; a null or any other type counts as a
     * non-percent voucher.
     */
    val isPercentType: Boolean get() = voucherType == "disc_percent"

    constructor(parcel: Parcel) : this() {
        voucherCode = parcel.readString()
        // writeValue tags the type, so a null value round-trips as null, and any non-Long value
        // read back also becomes null.
        voucherValue = parcel.readValue(Long::class.java.classLoader) as? Long
        voucherType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
        parcel.writeValue(voucherValue)
        parcel.writeString(voucherType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherUpskillDetails> {
        override fun createFromParcel(parcel: Parcel): VoucherUpskillDetails {
            return VoucherUpskillDetails(parcel)
        }

        override fun newArray(size: Int): Array<VoucherUpskillDetails?> {
            return arrayOfNulls(size)
        }
    }
}
