/*
 * Carries a user's upload and download speeds for a course, plus a user type, through a Parcel.
 * There are no presence flags: every field is non-null and is written in a fixed order that the
 * private constructor reads back.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable

data class PreCallNetworkData(val userId: Long, val courseId: Long, val uploadSpeed: Float, val downloadSpeed: Float, val userType: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreCallNetworkData> = object : Parcelable.Creator<PreCallNetworkData> {
            override fun createFromParcel(source: Parcel): PreCallNetworkData {
                return PreCallNetworkData(source)
            }

            override fun newArray(size: Int): Array<PreCallNetworkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * readString() returns String?, so !! asserts the non-null userType that writeToParcel stored;
     * a null in that slot throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readLong(), parcel.readFloat(), parcel.readFloat(), parcel.readString()!!)

    /**
     * The order long, long, float, float, string must match the constructor's reads exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeLong(courseId)
        parcel.writeFloat(uploadSpeed)
        parcel.writeFloat(downloadSpeed)
        parcel.writeString(userType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
