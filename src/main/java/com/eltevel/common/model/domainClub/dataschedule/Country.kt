/*
 * Holds one country record read from JSON by Gson and lets it pass through an Android Parcel.
 * writeToParcel writes the eight fields in their declared order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both must change together.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code") val code: String,
    @SerializedName("countryId") val countryId: Int,
    @SerializedName("image") val image: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("name") val name: String,
    @SerializedName("prefPhone") val prefPhone: String,
    @SerializedName("timezoneArea") val timezoneArea: String
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, so a parcel whose string slot holds null throws
     * a NullPointerException instead of producing a Country.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(countryId)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(prefPhone)
        parcel.writeString(timezoneArea)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
