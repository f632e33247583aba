/*
 * Holds one course section whose fields Gson fills from the JSON names shown, and turns it into an
 * Android Parcel and back. The Parcel constructor must read fields in the same order writeToParcel
 * writes them: action, courses, then label. Changing one side without the other breaks
 * unparcelling.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseSectionItem(
    @SerializedName("seeAllAction")
    val seeAllAction: SeeAllAction? = null,

    @SerializedName("courses")
    val courses: List<Course>? = null,

    @SerializedName("sectionLabel")
    val sectionLabel: String? = null
) : Parcelable {
    
    // Each nullable value is preceded by a 0/1 presence flag; the course list also carries its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SeeAllAction.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes right after the flag. For example, two courses are written as flag 1,
            // size 2, then two Course records.
            val size = parcel.readInt()
            val list = ArrayList<Course>(size)
            for (i in 0 until size) {
                list.add(Course.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it.
        val action = seeAllAction
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val list = courses
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (course in list) {
                course.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so the label needs no presence flag, and readString returns it
        // as null.
        parcel.writeString(sectionLabel)
    }
    
    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseSectionItem> {
            override fun createFromParcel(parcel: Parcel): CourseSectionItem {
                return CourseSectionItem(parcel)
            }

            override fun newArray(size: Int): Array<CourseSectionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
