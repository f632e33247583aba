/*
 * Holds a parent's profile as nullable strings, each defaulting to empty, and makes it Parcelable
 * so it can be passed between Android components. writeToParcel writes the seven fields in
 * declaration order and CREATOR rebuilds them positionally, so the two sequences must stay
 * aligned.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.data

import android.os.Parcel
import android.os.Parcelable

data class BankOfDataParent(
    var lastName :String? = "",
    var fistName :String? = "",
    var timeZone : String? = "",
    var gender: String? = "",
    var city : String? = "",
    var dateBirth : String? = "",
    var gmtOffset: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(lastName)
            writeString(fistName)
            writeString(timeZone)
            writeString(gender)
            writeString(city)
            writeString(dateBirth)
            writeString(gmtOffset)
        }
    }

    companion object CREATOR : Parcelable.Creator<BankOfDataParent> {
        override fun createFromParcel(parcel: Parcel): BankOfDataParent {
            // Reads back in write order; a field written as null returns as null, not the ""
            // default, since each readString result goes straight to the constructor.
            return BankOfDataParent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankOfDataParent?> {
            return arrayOfNulls(size)
        }
    }
}
