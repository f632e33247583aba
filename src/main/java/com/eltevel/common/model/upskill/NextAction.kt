/*
 * Carries one nullable deeplink from Gson and makes it Parcelable so it can be passed between
 * Android components.
 */
package com.eltevel.common.model.upskill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextAction(
    @SerializedName("deeplink")
    val deeplink: String? = null
): Parcelable {
    override fun describeContents() = 0

    /**
     * Only the deeplink is written, so createFromParcel reads exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
    }

    class Creator : Parcelable.Creator<NextAction> {
        override fun createFromParcel(parcel: Parcel): NextAction {
            return NextAction(parcel.readString())
        }

        override fun newArray(size: Int): Array<NextAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextAction> = Creator()
    }
}
