/*
 * Holds one course record (ids, times, teacher, enrolled students, student ratings and comment,
 * corner) and makes it Parcelable so it can be passed between Android components. writeToParcel
 * flattens the fields in declaration order, and the secondary constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. Nullable numbers and nested
 * objects are preceded by an Int presence flag, while strings rely on Parcel's own null handling.
 * Teacher, students and corner use their own parcel code, so their formats must stay in step with
 * this one.
 */
package com.eltevel.common.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO

/**
 * Every property is a nullable var with a default, so an instance can be built empty and filled in
 * later; studentPresence alone defaults to an empty string rather than null.
 */
data class CourseDTO(
    var courseId: Long?=null,
    var studentPresence: String?="",
    var date: String?=null,
    var end: Long?=null,
    var maximum: Long?=null,
    var start: Long?=null,
    var status: String?=null,
    var studyId: Long?=null,
    var teacher: TeacherDTO?=null,
    var students: MutableList<StudentDTO>?=null,
    var studentRateLesson: Int?=null,
    var studentRateCallQuality: Int?=null,
    var studentComment: String?=null,
    var time: String?=null,
    var total: Long?=null,
    var corner: CornerDTO?=null,
    var extendTime: String?=null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else TeacherDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<StudentDTO>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcelableCreator<CornerDTO>().createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's read order exactly; one swapped or added write
     * shifts every later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: courseId 42 writes Int 1 then Long 42; null writes only Int 0, which the
        // constructor reads back as null without consuming a Long.
        courseId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // Strings need no flag because Parcel.writeString and readString carry null themselves.
        parcel.writeString(studentPresence)
        parcel.writeString(date)
        end.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        maximum.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        start.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(status)
        studyId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        teacher.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written inline without a class name, so the constructor reads it back with
                // TeacherDTO.CREATOR directly.
                it.writeToParcel(parcel, flags)
            }
        }
        students.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count lets the reader size the list: two students give 1, 2, then two
                // student records.
                parcel.writeInt(it.size)
                for (dto in it) {
                    dto.writeToParcel(parcel, flags)
                }
            }
        }
        studentRateLesson.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        studentRateCallQuality.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(studentComment)
        parcel.writeString(time)
        total.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        corner.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(extendTime)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances; this named companion
     * object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<CourseDTO> {
        override fun createFromParcel(parcel: Parcel): CourseDTO {
            return CourseDTO(parcel)
        }

        override fun newArray(size: Int): Array<CourseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
