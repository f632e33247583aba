/*
 * Holds a student's profile summary: picture, name, session and teacher counts, package status,
 * and package start and end times. It flattens these to a Parcel field by field so they can cross
 * Android component boundaries. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them, since a Parcel keeps no field names.
 */
package com.eltevel.student.feature.cakapchat.domain

import android.os.Parcel
import android.os.Parcelable

class ProfileDetail(
    val picture: String,
    val name: String,
    val totalSession: Int,
    val totalTeacher: Int,
    val status: ProfileStatus,
    val availableSession: Int,
    val availablePackageSession: Int,
    val totalSessionPerday: Int,
    val startDate: Long,
    val endDate: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(picture)
        parcel.writeString(name)
        parcel.writeInt(totalSession)
        parcel.writeInt(totalTeacher)
        // The status is stored by constant name, so renaming a ProfileStatus constant breaks
        // parcels written under the old name. valueOf throws on a name it does not know.
        parcel.writeString(status.name)
        parcel.writeInt(availableSession)
        parcel.writeInt(availablePackageSession)
        parcel.writeInt(totalSessionPerday)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileDetail> {
        override fun createFromParcel(parcel: Parcel): ProfileDetail {
            return ProfileDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                ProfileStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProfileDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * ProfileDetailObjectMapper picks the value from the package's type and status. NO_PACKAGE
     * covers every combination not matched there.
     */
    enum class ProfileStatus {
        TRIAL_INACTIVE,
        FREE_TRIAL,
        FREE_TRIAL_EXPIRED,
        PREMIUM_INACTIVE,
        PREMIUM,
        PREMIUM_EXPIRED,
        NO_PACKAGE
    }
}
