/*
 * Describes one category of interest by id, name, short description and starting price, and
 * carries it through an Android Parcel. The fields are written as one int followed by three
 * strings and read back in that same order, with readString restoring null strings.
 */
package com.cydevo.payment.domain.category_interest

import android.os.Parcel
import android.os.Parcelable

data class CategoryOfInterest(
    val id: Int = 0,
    val name: String? = null,
    val shortDesc: String? = null,
    val startedPrice: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CategoryOfInterest> {
        override fun createFromParcel(parcel: Parcel): CategoryOfInterest {
            return CategoryOfInterest(
                id = parcel.readInt(),
                name = parcel.readString(),
                shortDesc = parcel.readString(),
                startedPrice = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CategoryOfInterest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(shortDesc)
        dest.writeString(startedPrice)
    }
}
