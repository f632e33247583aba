/*
 * Carries a country record that Gson fills from JSON and that can pass between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the eight properties in the same
 * order, with the id behind a presence marker.
 */
package com.eltevel.student.data.remote.response_v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code")
    var code: String?,
    @SerializedName("countryId")
    var countryId: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("prefPhone")
    var prefPhone: String?,
    @SerializedName("timezoneArea")
    var timezoneArea: String?
) : Parcelable {

    /**
     * Writes in declaration order, and createFromParcel reads back by position, so any added or
     * reordered property must change both or later values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A 0/1 marker precedes the nullable country id
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A var property cannot be smart-cast, hence the !!. For example, id 42 writes 1 then
            // 42, while null writes only 0.
            parcel.writeInt(countryId!!)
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

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Arguments are evaluated left to right, matching the write order, and the id is read
            // only after a nonzero marker.
            return Country(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
