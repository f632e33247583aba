/*
 * Holds a student's packages split into active, inactive and an optional expired one, read by Gson
 * with the JSON keys "unActivePackages" and "expiredPackage" mapped onto the Kotlin property
 * names. Each PackageItem can cross an Android Parcel: writeToParcel writes its fields in a fixed
 * order and Creator.createFromParcel reads them back in exactly that order, so the two must always
 * change together.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only the nested PackageItem implements Parcelable; this wrapper does not, so its lists have to
 * be parcelled item by item.
 */
data class VerifiedPackage(
    val activePackages: List<PackageItem>,
    @SerializedName("unActivePackages")
    val inactivePackages: List<PackageItem>,
    @SerializedName("expiredPackage")
    val expiredPackage: PackageItem? = null
) {
    data class PackageItem(
        val id: Long,
        val paymentCode: String,
        val studentId: Long,
        val studyId: Long,
        val corporateId: Long?,
        val packageType: String,
        val productType: String,
        val packageName: String,
        val isActive: Boolean,
        val activatedDate: Long?,
        val credits: Int,
        val cancelCredits: Int,
        val maxBookPerDay: Int,
        val expiredDate: Long?,
        val expiryPunishmentDay: Int,
        val tenantCode: String,
        val isAccumulableCredit: Boolean,
        val isAccumulableExpiryDate: Boolean,
        val maxDateTransferPackage: Long
    ) : Parcelable {

        /**
         * Parcels carry no field names, so the sequence here is the format; inserting or moving a
         * write without the matching read shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(paymentCode)
            parcel.writeLong(studentId)
            parcel.writeLong(studyId)
            // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
            if (corporateId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(corporateId)
            }
            parcel.writeString(packageType)
            parcel.writeString(productType)
            parcel.writeString(packageName)
            // Booleans are stored as 1 or 0; the reader treats any non-zero int as true.
            parcel.writeInt(if (isActive) 1 else 0)
            if (activatedDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(activatedDate)
            }
            parcel.writeInt(credits)
            parcel.writeInt(cancelCredits)
            parcel.writeInt(maxBookPerDay)
            if (expiredDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(expiredDate)
            }
            parcel.writeInt(expiryPunishmentDay)
            parcel.writeString(tenantCode)
            parcel.writeInt(if (isAccumulableCredit) 1 else 0)
            parcel.writeInt(if (isAccumulableExpiryDate) 1 else 0)
            // Written last and read last; a new field appended after it must also be read after
            // it.
            parcel.writeLong(maxDateTransferPackage)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PackageItem> {
            override fun createFromParcel(parcel: Parcel): PackageItem {
                // Arguments are evaluated left to right, so the reads follow the write order. For
                // example, a null corporateId was written as just 0, so the read skips readLong
                // and the next value read is the packageType string.
                return PackageItem(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PackageItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            const val TYPE_UNLIMITED : String = "UNLIMITED"
            const val TYPE_CREDIT : String = "CREDIT"

            @JvmField
            val CREATOR: Parcelable.Creator<PackageItem> = Creator()
        }
    }
}
