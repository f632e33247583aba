/*
 * Carries a general notification's fields and converts them to an Android Parcel and back.
 * writeToParcel and the Parcel constructor must walk the fields in exactly the same order, because
 * a Parcel stores no field names. Android rebuilds instances from that stream through CREATOR.
 * Nullable Boolean, Long and Utm fields are written with a leading Int flag, while nullable
 * Strings rely on the Parcel's own null handling.
 */
package com.eltevel.common.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationDataGeneral(
    var date: Long = 0,
    var title: String? = "",
    var link: String? = "",
    var extra: String? = "",
    var message: String? = "",
    var code: String? = "",
    var templateCode: String? = "",
    var notificationFromCydevoSystem: Boolean? = false,
    var data: String? = null,
    var labelAnalytic: String? = null,
    var imageUrl: String? = null,
    var buttonAction: String? = "",
    var countdown: Long? = 0,
    var product: String? = "",
    var userTag: String? = "",
    var notificationType: String? = "",
    var utm: Utm? = null

) :
    Parcelable {
    /**
     * Reads in the order writeToParcel writes, so adding, removing or reordering a field on only
     * one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Utm.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(extra)
        parcel.writeString(message)
        parcel.writeString(code)
        parcel.writeString(templateCode)
        // Writes 0 for null and stops, or writes 1 followed by the value. So true becomes 1, 1 and
        // false becomes 1, 0, and the Parcel constructor turns these back into null, true or
        // false.
        parcel.writeInt(if (notificationFromCydevoSystem == null) 0 else 1)
        notificationFromCydevoSystem?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(data)
        parcel.writeString(labelAnalytic)
        parcel.writeString(imageUrl)
        parcel.writeString(buttonAction)
        parcel.writeInt(if (countdown == null) 0 else 1)
        countdown?.let { parcel.writeLong(it) }
        parcel.writeString(product)
        parcel.writeString(userTag)
        parcel.writeString(notificationType)
        // Utm writes its own fields inline after the flag, so reading it back also happens in
        // place through Utm.CREATOR.
        parcel.writeInt(if (utm == null) 0 else 1)
        utm?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data class's generated text and covers only title through product.
     */
    override fun toString(): String {
        return "NotificationDataGeneral(title=$title, link=$link, extra=$extra," +
                " message=$message, code=$code, templateCode=$templateCode," +
                " notificationFromCydevoSystem=$notificationFromCydevoSystem," +
                " data=$data, labelAnalytic=$labelAnalytic, imageUrl=$imageUrl," +
                " buttonAction=$buttonAction, countdown=$countdown," +
                " product=$product)"
    }

    companion object CREATOR : Parcelable.Creator<NotificationDataGeneral> {
        override fun createFromParcel(parcel: Parcel): NotificationDataGeneral {
            return NotificationDataGeneral(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDataGeneral?> {
            return arrayOfNulls(size)
        }
    }
}
