/*
 * Holds a section title and an ordered list of steps. The title is parcelled as a nullable string,
 * followed by a flagged, length-prefixed list whose non-null items parcel themselves through
 * StepsItem.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HowToJoin(
    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,
    @SerializedName("steps")
    val steps: List<StepsItem?>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // The list and each of its items are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        steps?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { step ->
                step?.let { item -> parcel.writeInt(1); item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<HowToJoin> {
        override fun createFromParcel(parcel: Parcel): HowToJoin {
            val sectionTitle = parcel.readString()
            // The title is read first because it was written first. A 0 flag then means the list
            // itself was null; a non-null list, even an empty one, yields its count and one flag
            // per item, so [s1] reads as 1, 1, 1, s1's fields.
            val steps = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<StepsItem?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else StepsItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return HowToJoin(sectionTitle, steps)
        }

        override fun newArray(size: Int) = arrayOfNulls<HowToJoin>(size)
    }
}
