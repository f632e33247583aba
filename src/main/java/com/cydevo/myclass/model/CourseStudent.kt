package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Details of a student of the **Course**.
 *
 * @param id The ID of the student.
 * @param fullName The full name of the student.
 * @param pictureUrl The profile picture URL of the student.
 * @param profileColor The profile color of the student.
 * @param initialName The initial name of the student.
 */
data class CourseStudent(
    @SerializedName("studentId") val id: Long? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("picture") val pictureUrl: String? = null,
    @SerializedName("profileColor") val profileColor: String? = null,
    @SerializedName("initialName") val initialName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker comes first because id is the first field. 0 means null, and 1 is followed by
        // the Long, e.g. 42 writes 1 then 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(fullName)
        parcel.writeString(pictureUrl)
        parcel.writeString(profileColor)
        parcel.writeString(initialName)
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CourseStudent> = object : Parcelable.Creator<CourseStudent> {

            // Reads run in write order: marker, optional id, then four strings. Calling readLong
            // without the marker check would misalign every string after it.
            override fun createFromParcel(parcel: Parcel): CourseStudent =
                CourseStudent(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    fullName = parcel.readString(),
                    pictureUrl = parcel.readString(),
                    profileColor = parcel.readString(),
                    initialName = parcel.readString()
                )

            override fun newArray(size: Int): Array<CourseStudent?> = arrayOfNulls(size)
        }
    }
}
