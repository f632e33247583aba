/*
 * Carries a nullable url and message as a Parcelable. writeToParcel writes url and then message,
 * and createFromParcel reads them in that order, so any new field must go in the same position in
 * both.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReminderProfileInfoData(
    val url : String?,
    val message : String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReminderProfileInfoData> {
        /**
         * writeString and readString accept null, so no presence flag is needed here.
         */
        override fun createFromParcel(parcel: Parcel): ReminderProfileInfoData {
            return ReminderProfileInfoData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReminderProfileInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
