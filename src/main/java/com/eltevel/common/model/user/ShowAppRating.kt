/*
 * Holds the rating prompt's button labels and show flag, read by Gson from the keys named in
 * SerializedName and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order: two strings, then a presence int, then the flag as an
 * int only when present.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowAppRating(
    @SerializedName("primaryButton")
    val primaryButton: String? = null,
    @SerializedName("secondaryButton")
    val secondaryButton: String? = null,
    @SerializedName("showAppRating")
    val showAppRating: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryButton)
        parcel.writeString(secondaryButton)
        // Presence flag first, then the value itself when present
        if (showAppRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showAppRating) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowAppRating> {
        override fun createFromParcel(parcel: Parcel): ShowAppRating {
            return ShowAppRating(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<ShowAppRating?> {
            return arrayOfNulls(size)
        }
    }


}
