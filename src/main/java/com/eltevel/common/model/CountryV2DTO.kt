/*
 * Holds a country's code, coordinates, name, phone prefix and timezone area as nullable fields,
 * and implements Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in that same order, so the two must always change together.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable

data class CountryV2DTO(
        var code: String? = null,
        var countryId: Long? = null,
        var image: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var name: String? = null,
        var prefPhone: String? = null,
        var timezoneArea: String? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CountryV2DTO> {
            override fun createFromParcel(p: Parcel): CountryV2DTO {
                return CountryV2DTO(
                        p.readString(),
                        // a leading 0 marks a null country id
                        if (p.readInt() == 0) null else p.readLong(),
                        p.readString(),
                        p.readString(),
                        p.readString(),
                        p.readString(),
                        p.readString(),
                        p.readString()
                )
            }

            // Parcelable.Creator requires this array form; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<CountryV2DTO>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        val num = countryId
        // Parcel has no nullable long, so a 0/1 int flag comes before the value. A null id writes
        // only the flag 0, and the reader then skips readLong.
        if (num == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(num)
        }
        writeString(image)
        writeString(latitude)
        writeString(longitude)
        writeString(name)
        writeString(prefPhone)
        writeString(timezoneArea)
    }
}
