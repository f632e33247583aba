package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Details of a **Course** schedule.
 *
 * @param date The date of the schedule.
 * @param time The time of the schedule.
 * @param expiredTime The expired time of the schedule.
 */
data class CourseSchedule(
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("expiredTime") val expiredTime: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        // A 0/1 marker comes before the Long so that null survives. For example, null writes just
        // 0, while 5000 writes 1 then 5000.
        if (expiredTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredTime)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CourseSchedule> = object : Parcelable.Creator<CourseSchedule> {

            // Reads mirror the write order. The marker must be read before the Long, and any
            // nonzero marker means a value is present.
            override fun createFromParcel(parcel: Parcel): CourseSchedule =
                CourseSchedule(
                    date = parcel.readString(),
                    time = parcel.readString(),
                    expiredTime = if (parcel.readInt() == 0) null else parcel.readLong()
                )

            override fun newArray(size: Int): Array<CourseSchedule?> = arrayOfNulls(size)
        }
    }
}
