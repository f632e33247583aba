/*
 * Maps five nullable social and email links from JSON and makes them Parcelable. A Parcel stores
 * no field names, so the parcel constructor and writeToParcel must keep the same field order or
 * the values land in the wrong properties.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactLink(
    @SerializedName("whatsapp") val whatsapp: String? = null,
    @SerializedName("twitter") val twitter: String? = null,
    @SerializedName("facebook") val facebook: String? = null,
    @SerializedName("instagram") val instagram: String? = null,
    @SerializedName("email") val email: String? = null
) : Parcelable {

    /**
     * Strings need no presence flag because writeString and readString already carry null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whatsapp)
        parcel.writeString(twitter)
        parcel.writeString(facebook)
        parcel.writeString(instagram)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds instances through the parcel constructor; newArray returns an all-null array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ContactLink> {
        override fun createFromParcel(parcel: Parcel): ContactLink = ContactLink(parcel)
        override fun newArray(size: Int): Array<ContactLink?> = arrayOfNulls(size)
    }
}
