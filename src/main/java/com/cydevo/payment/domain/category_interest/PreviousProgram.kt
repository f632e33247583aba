/*
 * Holds a previous program's name and optional id, and writes them to and from a Parcel in the
 * same order: the name string, then a 0/1 flag for the id, then the id only when the flag is 1.
 */
package com.cydevo.payment.domain.category_interest

import android.os.Parcel
import android.os.Parcelable

data class PreviousProgram(
    val name: String? = null,
    val id: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt()==0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(name)
        // A null id writes only the 0 flag, so the reader must not read a second int.
        if(id==null)
        {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreviousProgram> {
        override fun createFromParcel(parcel: Parcel): PreviousProgram {
            return PreviousProgram(parcel)
        }

        override fun newArray(size: Int): Array<PreviousProgram?> {
            return arrayOfNulls(size)
        }
    }
}
