/*
 * Holds an optional deeplink string that Gson fills from the "deeplink" key and that travels
 * through an Android Parcel as a single nullable string.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextAction(
    @SerializedName("deeplink")
    val deeplink: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NextAction> {
            override fun createFromParcel(parcel: Parcel): NextAction {
                // Reads back the one string that writeToParcel wrote, so a null deeplink
                // round-trips as null.
                return NextAction(parcel.readString())
            }

            override fun newArray(size: Int): Array<NextAction?> {
                return arrayOfNulls(size)
            }

        }
    }
}
