/*
 * Holds one referral progress step (a completion flag, optional update text and an optional update
 * time in milliseconds) and flattens it into an Android Parcel. The Parcel constructor reads
 * fields in the same order writeToParcel writes them, so the two must change together.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.util.DateUtil

data class Steps(
    var isComplete: Boolean = false,
    val progressUpdate: String? = null,
    val progressUpdateDate: Long? = null
) : Parcelable {

    /**
     * Empty text when no update time is set; otherwise the millis are passed to DateUtil with a
     * day, short month and year pattern.
     */
    val dateFormat: String
        get() = if (progressUpdateDate != null) {
            DateUtil.formatFromTimeMillisTo(progressUpdateDate, "dd MMM yyyy")
        } else {
            ""
        }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(if (isComplete) 1 else 0)
        parcel.writeString(progressUpdate)
        // A 0 or 1 int flag comes first so a null time survives the round trip instead of being
        // read as a long.
        if (progressUpdateDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(progressUpdateDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Steps> {
        override fun createFromParcel(parcel: Parcel): Steps {
            return Steps(parcel)
        }

        override fun newArray(size: Int): Array<Steps?> {
            return arrayOfNulls(size)
        }
    }
}
