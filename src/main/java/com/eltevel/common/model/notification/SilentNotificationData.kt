/*
 * Carries the fields of a silent notification, including extraParams and resultCode, and moves
 * them through an Android Parcel. All nine fields are nullable Strings, so writeToParcel and the
 * Parcel constructor need no null flags, only the same order. As a plain class rather than a data
 * class, it gets no generated equals, copy or toString.
 */
package com.eltevel.common.model.notification

import android.os.Parcel
import android.os.Parcelable

class SilentNotificationData(
    var title: String? = "",
    var link: String? = "",
    var extra: String? = "",
    var extraParams: String? = "",
    var code: String? = "",
    var message: String? = "",
    var resultCode: String? = "",
    var templateCode: String? = "",
    var product: String? = ""
) :
    Parcelable {
    /**
     * Each readString matches the writeString at the same position in writeToParcel, with title
     * first and product last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(extra)
        parcel.writeString(extraParams)
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(resultCode)
        parcel.writeString(templateCode)
        parcel.writeString(product)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SilentNotificationData> {
        override fun createFromParcel(parcel: Parcel): SilentNotificationData {
            return SilentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<SilentNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
