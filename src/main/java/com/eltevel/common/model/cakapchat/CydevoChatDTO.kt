/*
 * Moves one chat record (ids, teacher data, timestamps, status) between Android Parcels with
 * hand-written Parcelable code. writeToParcel writes the fields in declaration order and puts an
 * int flag before each nullable number or nested object: 0 for null, 1 for present. Strings go
 * straight through writeString. Creator.createFromParcel reads the values back in the same order.
 * Adding, removing or reordering a field means changing both methods together, or every later
 * field will be misread.
 */
package com.eltevel.common.model.cakapchat

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class CydevoChatDTO(
    val vendorType: Int?,
    val startedTime: Long?,
    val studentTalkPackageId: Int?,
    val chatSessionId: Long?,
    val studentId: Int?,
    val categoryType: String?,
    val teacherId: Int?,
    val teacher: Teacher?,
    val teacherProfile: TeacherProfile?,
    val requestedTime: Long?,
    val endedTime: Long?,
    val status: String?,
) : Parcelable {

    /**
     * Layout example: a null vendorType writes [0], and a vendorType of 7 writes [1, 7]. Each
     * write must match the read at the same position in createFromParcel, including Int versus
     * Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vendorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendorType)
        }
        if (startedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startedTime)
        }
        if (studentTalkPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentTalkPackageId)
        }
        if (chatSessionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chatSessionId)
        }
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentId)
        }
        // writeString encodes null by itself, so Strings get no presence flag here, and the reader
        // calls readString with no flag check.
        parcel.writeString(categoryType)
        if (teacherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teacherId)
        }
        if (teacher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Teacher writes its fields inline after the flag, and the reader rebuilds them at the
            // same position through Teacher.CREATOR.
            teacher.writeToParcel(parcel, flags)
        }
        if (teacherProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader gets TeacherProfile's creator through kotlinx.parcelize's
            // parcelableCreator.
            teacherProfile.writeToParcel(parcel, flags)
        }
        if (requestedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(requestedTime)
        }
        if (endedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endedTime)
        }
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CydevoChatDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CydevoChatDTO> {
        override fun createFromParcel(parcel: Parcel): CydevoChatDTO {
            // Each nullable value is preceded by a presence flag (0 = null)
            return CydevoChatDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Teacher.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TeacherProfile>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
            )
        }

        /**
         * The framework uses this to allocate typed arrays when unparcelling. Every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<CydevoChatDTO?> {
            return arrayOfNulls(size)
        }
    }
}
