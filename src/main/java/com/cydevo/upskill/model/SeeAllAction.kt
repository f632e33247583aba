/*
 * Carries a see-all action's deeplink, label and icon URL, filled by Gson from JSON and passed
 * through a Parcel as three nullable strings.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeeAllAction(
    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("urlIcon")
    val urlIcon: String? = null) :Parcelable {
    companion object CREATOR : Parcelable.Creator<SeeAllAction> {
        /**
         * Reads deeplink, label and urlIcon in the order writeToParcel writes them; reordering
         * either side swaps the values.
         */
        override fun createFromParcel(parcel: Parcel): SeeAllAction {
            return SeeAllAction(

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SeeAllAction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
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
