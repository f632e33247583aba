/*
 * Carries a tutor's name, profile image and email, which Gson fills from the matching JSON keys
 * and which is passed between Android components as a Parcelable.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tutors(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("profileImage")
    val profileImage: String? = null,

    @SerializedName("email")
    val email: String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tutors> {
            // Reads the strings back by position, so a field written as null comes back as null.
            override fun createFromParcel(parcel: Parcel): Tutors {
                return Tutors(
                    name = parcel.readString(),
                    profileImage = parcel.readString(),
                    email = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Tutors?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The order here (name, profileImage, email) must match createFromParcel, or values will land
     * in the wrong fields when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeString(email)
    }
}
