package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Additional information of a course.
 *
 * @param image The image of the information.
 * @param desc The details of the information.
 * @param backgroundColor The background color for the information.
 * @param textColor The text color for the information.
 * @param type The type of the information, such as **TEXT** or **COUNTDOWN**.
 * @property isCountdownType Flag for the type of the information, whether it is **COUNTDOWN** or not.
 */
data class CourseAdditionalInfo(
    @SerializedName("image") val image: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    /**
     * Evaluated once at construction. The match is case-sensitive, so "countdown" or a null type
     * gives false.
     */
    val isCountdownType = TYPE_COUNTDOWN == type

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in exactly
     * this order because strings are read positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(desc)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(type)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    companion object {

        private const val TYPE_TEXT = "TEXT"
        private const val TYPE_COUNTDOWN = "COUNTDOWN"

        @JvmField
        val CREATOR: Parcelable.Creator<CourseAdditionalInfo> = object : Parcelable.Creator<CourseAdditionalInfo> {

            // Reading back through the constructor recomputes isCountdownType, which is never
            // written.
            override fun createFromParcel(parcel: Parcel): CourseAdditionalInfo =
                CourseAdditionalInfo(
                    image = parcel.readString(),
                    desc = parcel.readString(),
                    backgroundColor = parcel.readString(),
                    textColor = parcel.readString(),
                    type = parcel.readString()
                )

            override fun newArray(size: Int): Array<CourseAdditionalInfo?> = arrayOfNulls(size)
        }
    }
}
