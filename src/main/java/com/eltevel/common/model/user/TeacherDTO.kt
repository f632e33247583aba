/*
 * Models a teacher that is read from JSON through Gson names and passed between Android components
 * as a Parcelable, while also exposing the shared UserDTO view. The UserDTO overrides are derived
 * from teacher fields: name reads fullName, userId prefers teacherId, and role is fixed to
 * teacher. writeToParcel and CREATOR.createFromParcel must walk the same eleven fields in the same
 * order. The nullable non-string fields carry a 0/1 presence flag ahead of them.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.CountryV2DTO

data class TeacherDTO(
        @SerializedName("teacherId")
        var teacherId: Long? = null,
        @SerializedName("fullName")
        var fullName: String? = null,
        @SerializedName("picture")
        var picture: String? = null,
        @SerializedName("studyId")
        var studyId: String? = null,
        @SerializedName("email")
        override var email: String? = null,
        @SerializedName("country")
        var country: CountryV2DTO? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("descriptionHtml")
        var descriptionHtml: String? = null,
        @SerializedName("nationality")
        var nationality: String? = "-",
        override var avatar: String? = picture,
        @SerializedName("instructions")
        var instructions: String? = null
) : Parcelable, UserDTO {

    // The stored name is kept, but the displayed name is always the full name
    override var name: String? = null
        get() = fullName

    // Prefers the teacher id over the stored user id
    override var userId: Long? = null
        get() = if (teacherId != null && !TextUtils.isEmpty(teacherId.toString())) {
            // A non-null Long never prints as empty, so this branch is taken whenever teacherId is
            // set.
            teacherId
        } else {
            // The stored id is not written to the parcel, so it is lost after a parcel round trip
            // when teacherId is null.
            field
        }

    /**
     * Assignments land in the backing field but are never read, so the getter always returns the
     * teacher role.
     */
    override var role: String = ""
        get() = UserDTO.ROLE_TEACHER

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 followed by the value, or only 0 for null, so the reader knows whether a long
        // follows.
        teacherId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(fullName)
        parcel.writeString(picture)
        parcel.writeString(studyId)
        parcel.writeString(email)
        // Uses the same presence flag, then the country writes its own fields inline, and its
        // creator reads them back in place.
        country.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(descriptionHtml)
        parcel.writeString(nationality)
        parcel.writeString(avatar)
        parcel.writeString(instructions)
    }

    companion object CREATOR : Parcelable.Creator<TeacherDTO> {
        override fun createFromParcel(parcel: Parcel): TeacherDTO {
            // Arguments are positional and must follow the write order exactly, or string values
            // would silently shift into the wrong fields.
            return TeacherDTO(
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            parcel.readLong()
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            CountryV2DTO.CREATOR.createFromParcel(parcel)
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeacherDTO?> {
            return arrayOfNulls(size)
        }
    }
}
