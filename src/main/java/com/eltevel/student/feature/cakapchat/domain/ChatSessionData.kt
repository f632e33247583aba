/*
 * Wraps a single category type string as a Parcelable so it can be passed between Android
 * components. It writes and reads that one string.
 */
package com.eltevel.student.feature.cakapchat.domain

import android.os.Parcel
import android.os.Parcelable

data class ChatSessionData(
    val categoryType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatSessionData> {
        override fun createFromParcel(parcel: Parcel): ChatSessionData {
            // Throws if the parcel holds a null string here, so the parcel must come from
            // writeToParcel.
            return ChatSessionData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChatSessionData?> {
            return arrayOfNulls(size)
        }
    }
}
