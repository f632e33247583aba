/*
 * Carries a teacher's profile fields so Android components can pass them to each other as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order. Both methods must therefore change together whenever a field
 * is added, removed or moved. Strings go through writeString/readString, which carry null
 * themselves. The four nullable numbers are each preceded by an int flag.
 */
package com.eltevel.common.model.cakapchat

import android.os.Parcel
import android.os.Parcelable

data class Teacher(
    val lastName: String?,
    val address: String?,
    val lastIp: String?,
    val timezone: String?,
    val description: String?,
    val fullName: String?,
    val language: String?,
    val lastLoginDate: Long?,
    val timezoneGmt: String?,
    val picture: String?,
    val firstName: String?,
    val skype: String?,
    val teacherId: Int?,
    val nationality: String?,
    val phone: String?,
    val rate: Int?,
    val youtubeId: String?,
    val studyId: Int?,
    val teacherTitle: String?,
    val email: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so there are no special contents to
     * report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.lastName)
        parcel.writeString(this.address)
        parcel.writeString(this.lastIp)
        parcel.writeString(this.timezone)
        parcel.writeString(this.description)
        parcel.writeString(this.fullName)
        parcel.writeString(this.language)
        // A 0 flag marks null and a 1 flag means a value follows. For example, lastLoginDate =
        // 5000 writes 1 then the long 5000, while null writes only 0, so the reader must check the
        // flag before reading the long.
        if (this.lastLoginDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.lastLoginDate)
        }
        parcel.writeString(this.timezoneGmt)
        parcel.writeString(this.picture)
        parcel.writeString(this.firstName)
        parcel.writeString(this.skype)
        // Uses the same flag scheme as lastLoginDate, but the value that follows is an int.
        if (this.teacherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.teacherId)
        }
        parcel.writeString(this.nationality)
        parcel.writeString(this.phone)
        if (this.rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.rate)
        }
        parcel.writeString(this.youtubeId)
        if (this.studyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.studyId)
        }
        parcel.writeString(this.teacherTitle)
        parcel.writeString(this.email)
    }

    companion object CREATOR : Parcelable.Creator<Teacher> {

        /**
         * Each read must match the write at the same position in writeToParcel. A missing or extra
         * read would make every later field read bytes written for another one.
         */
        override fun createFromParcel(parcel: Parcel): Teacher {
            return Teacher(
                lastName = parcel.readString(),
                address = parcel.readString(),
                lastIp = parcel.readString(),
                timezone = parcel.readString(),
                description = parcel.readString(),
                fullName = parcel.readString(),
                language = parcel.readString(),
                lastLoginDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                timezoneGmt = parcel.readString(),
                picture = parcel.readString(),
                firstName = parcel.readString(),
                skype = parcel.readString(),
                teacherId = if (parcel.readInt() == 0) null else parcel.readInt(),
                nationality = parcel.readString(),
                phone = parcel.readString(),
                rate = if (parcel.readInt() == 0) null else parcel.readInt(),
                youtubeId = parcel.readString(),
                studyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                teacherTitle = parcel.readString(),
                email = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Teacher?> {
            return arrayOfNulls(size)
        }
    }
}
