/*
 * Models a semi-private class schedule: Data holds a list of ClassList entries plus account flags,
 * each ClassList may carry a Teacher, and each Teacher may carry a CountryV2Data. Teacher,
 * ClassList and CountryV2Data are Parcelable, and each writes its fields in a fixed order that its
 * nested Creator must read back in exactly the same order. Nullable numbers and booleans are
 * framed by an int presence flag, 0 for null or 1 followed by the value, while strings rely on the
 * parcel's own null handling. Teacher fulfils the UserData contract by deriving name, userId and
 * role from its own fields.
 */
package com.cydevo.domain.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SemiPrivateData(val data: Data) {

    /**
     * avatar defaults to the picture argument and nationality defaults to "-" only when the
     * constructor is called without them; a parcel round trip passes every value explicitly, so
     * whatever was written, including null, comes back.
     */
    open class Teacher(
        var teacherId: Long? = null,
        var fullName: String? = null,
        var picture: String? = null,
        var studyId: String? = null,
        override var email: String? = null,
        var country: CountryV2Data? = null,
        var description: String? = null,
        var nationality: String? = "-",
        override var avatar: String? = picture,
        var instructions: String? = null
    ) : Parcelable, UserData {

        // The displayed name is always the full name; the setter only stores its own value.
        override var name: String? = null
            get() {
                return fullName
            }

        override var userId: Long? = null
            get() {
                // A non-null teacherId always wins, and the backing field set through the setter
                // is returned only while teacherId is null; for example, with teacherId = 7 the
                // getter gives 7 even after userId = 3 was assigned.
                return if (teacherId != null && !TextUtils.isEmpty(teacherId.toString())) teacherId else field
            }

        override var role: String = ""
            get() = UserData.ROLE_TEACHER

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // teacherId is copied into a local because it is a mutable property, and the local
            // lets the null check smart-cast it to Long for writeLong.
            val teacherId = this.teacherId
            if (teacherId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(teacherId)
            }
            parcel.writeString(fullName)
            parcel.writeString(picture)
            parcel.writeString(studyId)
            parcel.writeString(email)
            // Country is written inline behind a presence flag rather than with writeParcelable,
            // so createFromParcel must read that flag and then call CountryV2Data.CREATOR directly
            // at the same position in the stream.
            if (country == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                country?.writeToParcel(parcel, flags)
            }
            parcel.writeString(description)
            parcel.writeString(nationality)
            parcel.writeString(avatar)
            parcel.writeString(instructions)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Teacher> {
            override fun createFromParcel(parcel: Parcel): Teacher {
                // Arguments are positional and read in the write order, so inserting or reordering
                // a field in writeToParcel without the same change here shifts every later read.
                return Teacher(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CountryV2Data.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Teacher?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Teacher> = Creator()
        }
    }

    open class ClassList(
        val courseId: Long? = null,
        val level: String? = null,
        val packageName: String? = null,
        val startDate: Long? = null,
        val endDate: Long? = null,
        val teacher: Teacher? = null,
        val videoUrl: String? = null,
        val material: String? = null,
        val cancelLimit: Int? = null,
        val emptyItem: Boolean? = null,
        var dateOnUi: String? = null,
        var day: String? = null,
        var fromTime: String? = null,
        var toTime: String? = null,
        var isLive: Boolean? = false,
        var startCountDown: Boolean? = false
    ) : Parcelable {

        /**
         * A null videoUrl gives false; any other URL counts if it contains the Google Meet host
         * substring anywhere in it.
         */
        fun useGoogleMeet(): Boolean {
            return videoUrl?.contains("meet.google.com") == true
        }

        // The channel name is the video URL without the class host prefix.
        fun getChannelName(): String? {
            return videoUrl?.replace("https://class.devops.example/", "")
                ?.replace("https://class.example/", "")
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (courseId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(courseId)
            }
            parcel.writeString(level)
            parcel.writeString(packageName)
            if (startDate == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(startDate)
            }
            if (endDate == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(endDate)
            }
            // writeParcelable records the class name before the teacher's own fields and writes a
            // null marker for a missing teacher, so the matching readParcelable call needs a class
            // loader that can resolve Teacher.
            parcel.writeParcelable(teacher, flags)
            parcel.writeString(videoUrl)
            parcel.writeString(material)
            if (cancelLimit == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(cancelLimit)
            }
            // A nullable Boolean takes two ints: 0 alone for null, or 1 followed by 1 for true or
            // 0 for false.
            if (emptyItem == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (emptyItem) 1 else 0)
            }
            parcel.writeString(dateOnUi)
            parcel.writeString(day)
            parcel.writeString(fromTime)
            parcel.writeString(toTime)
            // isLive and startCountDown are var properties, so each is copied to a local to let
            // the null check smart-cast it.
            val isLive = this.isLive
            if (isLive == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLive) 1 else 0)
            }
            val startCountDown = this.startCountDown
            if (startCountDown == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (startCountDown) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClassList> {
            override fun createFromParcel(parcel: Parcel): ClassList {
                // Kotlin evaluates arguments left to right, so each presence flag is read before
                // its value and the stream stays aligned; for emptyItem, a flag of 1 followed by 0
                // restores false rather than null.
                return ClassList(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readParcelable(ClassList::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClassList?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClassList> = Creator()
        }
    }

    /**
     * Not Parcelable; classList defaults to null, while cancelLimit is required and non-null,
     * separate from each ClassList's own nullable cancelLimit.
     */
    open class Data(val classList: List<ClassList>? = null, val memberCorporate: Boolean?, val packageExpired: Boolean?, val cancelLimit: Int)

    /**
     * Shared user contract; role is a plain string meant to hold one of the constants below, and
     * email is the only read-only member.
     */
    interface UserData {
        companion object {
            const val ROLE_AGENT = "AGENT"
            const val ROLE_STUDENT = "STUDENT"
            const val ROLE_TEACHER = "TEACHER"
            const val ROLE_SYSTEM = "SYSTEM_RTC"
        }

        var name: String?
        var role: String
        val email: String?
        var avatar: String?
        var userId: Long?
    }

    /**
     * As a data class, equality and hashCode cover all eight constructor fields; countryId is the
     * only field that needs a presence flag in the parcel, since every other field is a string.
     */
    data class CountryV2Data(
        var code: String? = null,
        var countryId: Long? = null,
        var image: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var name: String? = null,
        var prefPhone: String? = null,
        var timezoneArea: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            val countryId = this.countryId
            if (countryId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(countryId)
            }
            parcel.writeString(image)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(name)
            parcel.writeString(prefPhone)
            parcel.writeString(timezoneArea)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<CountryV2Data> {
            override fun createFromParcel(parcel: Parcel): CountryV2Data {
                return CountryV2Data(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CountryV2Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CountryV2Data> = Creator()
        }
    }
}
