/*
 * Holds one class session's report: comments, class date, teacher details and the student's
 * status, filled from JSON through the SerializedName keys. It writes itself to a Parcel by hand,
 * and CREATOR reads the fields back in the same order, so both must change together.
 */
package com.cydevo.semiprivate_auto.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentReportTeacher(
    @SerializedName("commentList")
    val commentList: List<CommentListItem>? = null,

    @SerializedName("classDate")
    val classDate: Long? = null,

    @SerializedName("teacherName")
    val teacherName: String? = null,

    @SerializedName("studentStatus")
    val studentStatus: String? = null,

    @SerializedName("teacherPicture")
    val teacherPicture: String? = null
) : Parcelable {

    /**
     * Status checks ignore case, so "attended" and "Attended" both match; a null or any other
     * status makes all three return false.
     */
    fun isAttended(): Boolean = studentStatus?.uppercase() == "ATTENDED"
    fun isMissed(): Boolean = studentStatus?.uppercase() == "MISSED"
    fun isPending(): Boolean = studentStatus?.uppercase() == "PENDING"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (commentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so createFromParcel knows how many to read; an empty
            // list writes 1 then 0.
            parcel.writeInt(commentList.size)
            for (item in commentList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (classDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classDate)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(teacherName)
        parcel.writeString(studentStatus)
        parcel.writeString(teacherPicture)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentReportTeacher> {
        override fun createFromParcel(parcel: Parcel): CommentReportTeacher {
            val commentList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CommentListItem>(size)
                for (i in 0 until size) {
                    // Each item is read with CommentListItem's own creator, which must consume
                    // exactly what its writeToParcel wrote or every later field shifts.
                    list.add(parcelableCreator<CommentListItem>().createFromParcel(parcel))
                }
                list
            }
            val classDate = if (parcel.readInt() != 0) parcel.readLong() else null
            return CommentReportTeacher(
                commentList,
                classDate,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentReportTeacher?> {
            return arrayOfNulls(size)
        }
    }
}
