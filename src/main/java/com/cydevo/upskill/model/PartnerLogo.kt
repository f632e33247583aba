/*
 * Holds four optional logo image strings keyed by size name, which Gson fills from JSON and
 * Parcelable carries as four plain strings.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerLogo(
    @SerializedName("small")
    val small: String? = null,
    @SerializedName("square")
    val square: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("large")
    val large: String? = null,
) : Parcelable {
    /**
     * Written in the order small, square, thumbnail and large with no presence flags, because
     * writeString already encodes null. Partner embeds this output inline inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(square)
        parcel.writeString(thumbnail)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerLogo> {
            // Reads the four strings back positionally in the same order they were written.
            override fun createFromParcel(parcel: Parcel): PartnerLogo {
                return PartnerLogo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PartnerLogo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
