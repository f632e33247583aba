/*
 * Carries a talk package's limits and flags and moves them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. Because the two sides must stay in step, adding, removing or
 * reordering a field means editing both together. getAvailableSessionText turns the session count
 * into text for display.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcel
import android.os.Parcelable

data class TalkPackageInformationDTO(
    val availableDay: Int?,
    val availableSession: Int?,
    val chatPeriod: Int?,
    val extendable: Boolean?,
    val loggable: Boolean?,
    val requestable: Boolean?,
    val logNumber: Long?,
    val shareable: String?,
    val talkPackageId: Long?,
    val talkPackageInformationId: Long?,
) : Parcelable {

    /**
     * Returns the count as text when it is positive, "Unlimited" for any value of -1 or below, and
     * null for zero or a null count; for example 5 gives "5" and -3 gives "Unlimited".
     */
    fun getAvailableSessionText(): String? {
        return availableSession?.let {
            when {
                it > 0 -> it.toString()
                it <= -1 -> "Unlimited"
                else -> null
            }
        }
    }

    companion object {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        @JvmField val CREATOR =
            object : Parcelable.Creator<TalkPackageInformationDTO> {
                // Each read consumes exactly what writeToParcel wrote for that field, so one
                // mismatched read shifts every later field. A boolean comes back as true for any
                // nonzero int.
                override fun createFromParcel(parcel: Parcel): TalkPackageInformationDTO {
                    return TalkPackageInformationDTO(
                        availableDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                        availableSession = if (parcel.readInt() == 0) null else parcel.readInt(),
                        chatPeriod = if (parcel.readInt() == 0) null else parcel.readInt(),
                        extendable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        loggable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        requestable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        logNumber = if (parcel.readInt() == 0) null else parcel.readLong(),
                        shareable = parcel.readString(),
                        talkPackageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        talkPackageInformationId = if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<TalkPackageInformationDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A boolean is written as 1 for true and 0 for false after its presence flag, and the read
     * side turns it back into a Boolean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availableDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableDay)
        }
        if (availableSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableSession)
        }
        if (chatPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chatPeriod)
        }
        if (extendable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (extendable) 1 else 0)
        }
        if (loggable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (loggable) 1 else 0)
        }
        if (requestable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requestable) 1 else 0)
        }
        if (logNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(logNumber)
        }
        // There is no presence flag here because writeString accepts null and readString returns
        // it as null.
        parcel.writeString(shareable)
        if (talkPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(talkPackageId)
        }
        if (talkPackageInformationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(talkPackageInformationId)
        }
    }
}
