/*
 * Lets a filter field, made of an id and a group, travel through an Android Parcel.
 */
package com.cydevo.user_interface.model

import android.os.Parcel
import android.os.Parcelable

class FilterField(val id: String, val group: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id and then group. createFromParcel reads them back in this same order, so the two
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(group)
    }

    class Creator : Parcelable.Creator<FilterField> {
        /**
         * Both strings are asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(source: Parcel): FilterField {
            return FilterField(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterField> = Creator()
    }
}
