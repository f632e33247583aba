/*
 * Carries one course schedule entry between Android components by flattening it into a Parcel and
 * rebuilding it through CREATOR. writeToParcel and createFromParcel must handle the fields in the
 * same order, because a Parcel is read sequentially and carries no field names.
 */
package com.eltevel.common.model.booking

import android.os.Parcel
import android.os.Parcelable

data class BookingCourseSchedule(
    val courseId: Long = -1,
    val courseDateStr: String? = null,
    val courseDateStart: Long? = null,
    val courseDateEnd: Long? = null,
    val step: String? = null,
    val courseStartDateTranslate: String? = null,
    val courseEndDateTranslate: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(courseId)
        parcel.writeString(courseDateStr)
        // Each nullable long gets a 0/1 presence flag first. For example, null writes only 0,
        // while 1700 writes 1 and then 1700, so the reader knows whether a long follows.
        if (courseDateStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(courseDateStart)
        }
        if (courseDateEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(courseDateEnd)
        }
        parcel.writeString(step)
        parcel.writeString(courseStartDateTranslate)
        parcel.writeString(courseEndDateTranslate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookingCourseSchedule> = object : Parcelable.Creator<BookingCourseSchedule> {
            override fun createFromParcel(`in`: Parcel): BookingCourseSchedule {
                // Kotlin evaluates the arguments left to right, so each read consumes the next
                // value in write order. A 0 flag yields null without reading a long.
                return BookingCourseSchedule(`in`.readLong(), `in`.readString(), if (`in`.readInt() == 0) null else `in`.readLong(), if (`in`.readInt() == 0) null else `in`.readLong(), `in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<BookingCourseSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
