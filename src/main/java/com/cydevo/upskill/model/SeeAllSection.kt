/*
 * Holds a see-all section's deeplink, label and icon URL from JSON, and flattens them to a Parcel
 * as three nullable strings.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeeAllSection(
    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("urlIcon")
    val urlIcon: String? = null) :Parcelable {
    companion object CREATOR : Parcelable.Creator<SeeAllSection> {
        /**
         * The read order must mirror writeToParcel: deeplink, then label, then urlIcon.
         */
        override fun createFromParcel(parcel: Parcel): SeeAllSection {
            return SeeAllSection(

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SeeAllSection?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(label)
        parcel.writeString(urlIcon)
    }
}
