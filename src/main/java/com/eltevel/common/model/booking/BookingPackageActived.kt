/*
 * Holds a package record that Gson parses from JSON and Android passes between components as a
 * Parcelable. Gson fills each property from the key named in its @SerializedName. writeToParcel
 * and CREATOR then flatten and rebuild all eight fields in one fixed order.
 */
package com.eltevel.common.model.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: isAccumulableCredit fills isAccumulatedCredit, and
 * isAccumulableExpiryDate fills isExtendUnlimitedPackage. Renaming these properties therefore
 * leaves JSON parsing unchanged.
 */
data class BookingPackageActived(
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("isAccumulableCredit")
    val isAccumulatedCredit: Boolean?,
    @SerializedName("isAccumulableExpiryDate")
    val isExtendUnlimitedPackage: Boolean?,
    @SerializedName("packageStatus")
    val packageStatus: PackageStatus? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        parcel.writeString(packageName)
        parcel.writeString(paymentCode)
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        parcel.writeString(type)
        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false. For
        // example, false writes 1 then 0, and null writes only 0.
        if (isAccumulatedCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAccumulatedCredit) 1 else 0)
        }
        if (isExtendUnlimitedPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExtendUnlimitedPackage) 1 else 0)
        }
        // The enum is stored by its constant name, so reading it back depends on
        // PackageStatus.valueOf finding that same name.
        if (packageStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(packageStatus.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingPackageActived> = object : Parcelable.Creator<BookingPackageActived> {
            override fun createFromParcel(`in`: Parcel): BookingPackageActived {
                // Reads follow the write order exactly. After a present flag, valueOf throws
                // IllegalArgumentException if the stored name matches no PackageStatus constant.
                return BookingPackageActived(if (`in`.readInt() == 0) null else `in`.readLong(), `in`.readString(), `in`.readString(), if (`in`.readInt() == 0) null else `in`.readLong(), `in`.readString(), if (`in`.readInt() == 0) null else `in`.readInt() != 0, if (`in`.readInt() == 0) null else `in`.readInt() != 0, if (`in`.readInt() == 0) null else PackageStatus.valueOf(`in`.readString()!!))
            }

            override fun newArray(size: Int): Array<BookingPackageActived?> {
                return arrayOfNulls(size)
            }
        }
    }
}
