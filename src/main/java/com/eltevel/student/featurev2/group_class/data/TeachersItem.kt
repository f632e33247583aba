/*
 * One teacher card. It travels in a Parcel as image, name, a presence flag with the nested Rating,
 * and then desc. createFromParcel reads the fields in that same order, and Teachers calls both
 * sides for each non-null card.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One teacher card of the group class landing page.
 */
data class TeachersItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rating")
    val rating: Rating? = null,
    @SerializedName("desc")
    val desc: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // The rating is preceded by a 1/0 presence flag, as in GroupClassResponse.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        // A present rating writes 1 followed by Rating's own fields; a null rating writes only the
        // 0.
        rating?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<TeachersItem> {
        override fun createFromParcel(parcel: Parcel): TeachersItem {
            val image = parcel.readString()
            val name = parcel.readString()
            // The flag has to be read before Rating's fields. Otherwise desc would be read from
            // the wrong position and every later field would be shifted.
            val rating = if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel)
            val desc = parcel.readString()
            return TeachersItem(image, name, rating, desc)
        }
        override fun newArray(size: Int) = arrayOfNulls<TeachersItem>(size)
    }
}
