/*
 * Carries one course package's price, fee, trial and terms data between Android components through
 * a Parcel. writeToParcel flattens the fields and CREATOR.createFromParcel rebuilds them, so both
 * must keep the same field order. Each nullable number is written as an int flag (0 for null, 1
 * for present) followed by the value, while nullable strings go through writeString directly.
 */
package com.eltevel.common.model.course

import android.os.Parcel
import android.os.Parcelable

data class WrapperPackageDetails(
    val id: String,
    val point: Int?,
    val unlimited: String?,
    val priceTotal: Double?,
    val registrationFee: Int?,
    val voucherAutoApply: String?,
    val packageTrial: String?,
    val courseType: String,
    val time: Int?,
    val currencyType:String,
    val name: String?,
    val tncContent:String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrapperPackageDetails> = object : Parcelable.Creator<WrapperPackageDetails> {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // shifts every later read. The `!!` on id, courseType and currencyType matches their
            // non-null types.
            override fun createFromParcel(source: Parcel): WrapperPackageDetails {
                return WrapperPackageDetails(
                        source.readString()!!,
                        if (0 == source.readInt()) null else source.readInt(),
                        source.readString(),
                        if (0 == source.readInt()) null else source.readDouble(),
                        if (0 == source.readInt()) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString()!!,
                        if (0 == source.readInt()) null else source.readInt(),
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                )
            }
            override fun newArray(size: Int): Array<WrapperPackageDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // For example, point = 5 writes 1 then 5, while null writes only 0. The reader therefore
        // skips the second readInt whenever the flag is 0.
        if (point == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(point)
        }
        dest.writeString(unlimited)
        if (priceTotal == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(priceTotal)
        }
        if (registrationFee == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(registrationFee)
        }
        dest.writeString(voucherAutoApply)
        dest.writeString(packageTrial)
        // courseType and currencyType are non-null, so the reader's `!!` holds for anything
        // written here.
        dest.writeString(courseType)
        if (time == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(time)
        }
        dest.writeString(currencyType)
        dest.writeString(name)
        dest.writeString(tncContent)
    }
}
