package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Details of a course badge.
 *
 * @param name The name of the badge.
 * @param textColor The text color for the badge.
 * @param backgroundColor The background color for the badge.
 * @param iconImage The icon image of the badge.
 */
data class CourseBadge(
    @SerializedName("name") val name: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("iconImage") val iconImage: String? = null
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel. Swapping two lines would silently swap
     * the colors on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(iconImage)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CourseBadge> = object : Parcelable.Creator<CourseBadge> {

            // Each readString consumes the next value, so a missing or extra write shifts every
            // later field.
            override fun createFromParcel(parcel: Parcel): CourseBadge =
                CourseBadge(
                    name = parcel.readString(),
                    textColor = parcel.readString(),
                    backgroundColor = parcel.readString(),
                    iconImage = parcel.readString()
                )

            // Per the Creator contract, the array starts with every entry null.
            override fun newArray(size: Int): Array<CourseBadge?> = arrayOfNulls(size)
        }
    }
}
