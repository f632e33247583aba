/*
 * Carries the fields sent to create a child, with Gson mapping each property to a fixed JSON key,
 * and lets the same object travel in a Parcel. writeToParcel and createFromParcel handle all seven
 * properties positionally in declaration order, so adding or reordering one means changing both.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestCreateChild(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("birthdate")
    var birthdate: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("fullName")
    var fullName: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("schoolName")
    val schoolName: String? = null
) : Parcelable {
    /**
     * Order must match the constructor parameters, since createFromParcel feeds reads into them by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(birthdate)
        parcel.writeString(firstName)
        parcel.writeString(fullName)
        parcel.writeString(gender)
        parcel.writeString(lastName)
        parcel.writeString(schoolName)
    }

    /**
     * Zero because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCreateChild> {
        override fun createFromParcel(parcel: Parcel): RequestCreateChild {
            // Each readString fills the parameter at the same index as its write, so schoolName
            // comes seventh, and a null written stays null.
            return RequestCreateChild(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestCreateChild?> {
            return arrayOfNulls(size)
        }
    }
}
