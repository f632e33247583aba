/*
 * Immutable job listing that Android can pass between components as a Parcelable. The secondary
 * constructor must read fields in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.cydevo.upskill.model.job_list

import android.os.Parcel
import android.os.Parcelable

data class CareerJob(
    val jobTitle: String,
    val startPublishing: Long,
    val companyName: String,
    val companyLogoUrl: String,
    val jobType: String,
    val location: String,
    val navigationUrl: String,
    val locationIconUrl: String,
    val jobTypeIconUrl: String,
) : Parcelable {
    /**
     * Each read relies on that shared order. A null string read from the parcel throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * startPublishing is written as a long between the strings, and flags are ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobTitle)
        parcel.writeLong(startPublishing)
        parcel.writeString(companyName)
        parcel.writeString(companyLogoUrl)
        parcel.writeString(jobType)
        parcel.writeString(location)
        parcel.writeString(navigationUrl)
        parcel.writeString(locationIconUrl)
        parcel.writeString(jobTypeIconUrl)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CareerJob> {
        override fun createFromParcel(parcel: Parcel): CareerJob {
            return CareerJob(parcel)
        }

        /**
         * Allocates an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CareerJob?> {
            return arrayOfNulls(size)
        }
    }
}
