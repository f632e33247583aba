/*
 * Holds one course level's lesson count, image, name and learning-material list as a mutable
 * Parcelable, and writing and reading must use the same field order.
 */
package com.eltevel.common.model.course

import android.os.Parcel
import android.os.Parcelable

data class CourseLevelData(
    var lessonsSize: Int = 0,
    var imageMaterial: String = "",
    var lessonName: String = "",
    var learningMaterial: List<String> = emptyList(),
) : Parcelable {
    /**
     * The !! asserts assume the parcel came from writeToParcel, which always writes non-null
     * strings and a non-null list; reading a null throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lessonsSize)
        parcel.writeString(imageMaterial)
        parcel.writeString(lessonName)
        parcel.writeStringList(learningMaterial)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseLevelData> {
        override fun createFromParcel(parcel: Parcel): CourseLevelData {
            return CourseLevelData(parcel)
        }

        override fun newArray(size: Int): Array<CourseLevelData?> {
            return arrayOfNulls(size)
        }
    }

}
