/*
 * Describes the alert shown to a student who is behind on sessions or whose package is near or
 * past expiry, decoded by Gson and passed between components as a Parcelable. packageExpired and
 * readyBooking each test status against a single constant. The Parcel constructor reads status by
 * enum name, then four strings, then a flag, and when that flag is nonzero, the NextAction. This
 * is the same order in which writeToParcel writes them.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only status, title and subTitle have no default, so callers must always supply them.
 */
data class LaggingStudent(
    @SerializedName("status") val status: Status,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("buttonTitle") val buttonTitle: String? = null,
    @SerializedName("nextAction") val nextAction: NextAction? = null
) : Parcelable {

    fun packageExpired(): Boolean =
        status == Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS

    fun readyBooking(): Boolean =
        status == Status.SHOW_ALERT_READY_FOR_BOOKING

    enum class Status {
        SHOW_ALERT_READY_FOR_BOOKING,
        SHOW_ALERT_HAVE_ACTIVE_ATTEND_SESSIONS,
        SHOW_ALERT_PACKAGE_HALF_EXPIRED_WITH_UNDER_HALF_SESSIONS,
        SHOW_ALERT_PACKAGE_ALMOST_EXPIRED_WITH_UNDER_HALF_SESSIONS,
        PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS
    }

    private constructor(parcel: Parcel) : this(
        Status.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            parcelableCreator<NextAction>().createFromParcel(
                parcel
            )
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(status.name)
            writeString(title)
            writeString(subTitle)
            writeString(icon)
            writeString(buttonTitle)
            // The 0 or 1 flag lets the constructor skip the NextAction creator when there is no
            // action.
            if (nextAction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LaggingStudent> {
        override fun createFromParcel(parcel: Parcel): LaggingStudent {
            return LaggingStudent(parcel)
        }

        override fun newArray(size: Int): Array<LaggingStudent?> {
            return arrayOfNulls(size)
        }
    }

}
