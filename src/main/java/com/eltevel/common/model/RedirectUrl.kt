/*
 * Lets a mobile and a desktop redirect URL travel between Android components as a Parcelable.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable

data class RedirectUrl(val mobileBrowser: String, val desktopBrowser: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileBrowser)
        parcel.writeString(desktopBrowser)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RedirectUrl> {
        override fun createFromParcel(parcel: Parcel): RedirectUrl {
            // Reads the fields in the order writeToParcel wrote them; a null string read back
            // throws NullPointerException.
            return RedirectUrl(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RedirectUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android unparceling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectUrl> = Creator()
    }
}
