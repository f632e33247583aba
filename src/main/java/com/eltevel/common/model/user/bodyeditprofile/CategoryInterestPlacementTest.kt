/*
 * Holds an optional id and name that Gson maps from JSON and that can be written to and rebuilt
 * from an Android Parcel. Writing and reading share one field order: a flag int, then the id if
 * present, then the name.
 */
package com.eltevel.common.model.user.bodyeditprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryInterestPlacementTest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable id follows
        val id = this.id
        // Example: an id of 5 writes 1 then 5, while a null id writes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryInterestPlacementTest> {
        override fun createFromParcel(parcel: Parcel): CategoryInterestPlacementTest {
            // Arguments are evaluated left to right, so the flag is read before the id and the
            // name is read last, matching the write order.
            return CategoryInterestPlacementTest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryInterestPlacementTest?> {
            return arrayOfNulls(size)
        }
    }

}
