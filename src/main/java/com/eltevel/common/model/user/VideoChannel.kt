/*
 * Holds a user's handles for several video chat channels and parcels them as four strings.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class VideoChannel(
        var default: String? = null,
        var skype: String? = null,
        var line: String? = null,
        var qq: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator reads these four strings back by position, so this order is the field
        // mapping, and nulls pass through as null.
        parcel.writeString(default)
        parcel.writeString(skype)
        parcel.writeString(line)
        parcel.writeString(qq)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoChannel> {
        override fun createFromParcel(parcel: Parcel): VideoChannel {
            // Must read in the same order as writeToParcel.
            return VideoChannel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<VideoChannel?> {
            return arrayOfNulls(size)
        }
    }
}
