/*
 * Parcels the teacher section. writeToParcel stores the title and then the nullable list with
 * presence flags, and CREATOR reads the same sequence back. Each card is handed to TeachersItem's
 * own parcel code, so the reader and writer here must change together with it.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The teacher section of the group class landing page: its title and the teacher cards.
 */
data class Teachers(
    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,
    @SerializedName("teachers")
    val teachers: List<TeachersItem?>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Same list layout as GroupClassResponse: flag, size, then a flag before each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        teachers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { t -> t?.let { item -> parcel.writeInt(1); item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0) }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Teachers> {
        override fun createFromParcel(parcel: Parcel): Teachers {
            val sectionTitle = parcel.readString()
            // A 0 flag means the list itself was null and no size follows. For [a, null] the
            // writer puts 1, 2, 1, a's fields, 0.
            val teachers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TeachersItem?>(size).apply {
                    repeat(size) {
                        // Null entries come back as null, so the list keeps its length and each
                        // card keeps its position.
                        add(if (parcel.readInt() == 0) null else TeachersItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return Teachers(sectionTitle, teachers)
        }
        override fun newArray(size: Int) = arrayOfNulls<Teachers>(size)
    }
}
