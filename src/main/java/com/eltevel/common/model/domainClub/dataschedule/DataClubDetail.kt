/*
 * Wraps one required description string so it can be passed as a Parcelable.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable

data class DataClubDetail(
    val description: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DataClubDetail> {
        /**
         * The description is the only value written. The !! makes a null string in the parcel
         * throw instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): DataClubDetail {
            return DataClubDetail(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DataClubDetail?> {
            return arrayOfNulls(size)
        }
    }

}
