/*
 * Holds the day and session totals of a redeemed talk gift, read from JSON through Gson's
 * SerializedName keys. The totals can also be copied across an Android Parcel. Each nullable total
 * is written as an int presence flag followed by the value, in the same order on both the write
 * and read paths.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so callers read them through the two getters below, which return
 * null when the JSON omitted the key.
 */
data class TalkGiftRedeemDTO(
    @SerializedName("totalDays") private val totalDays: Int?,
    @SerializedName("totalSessions") private val totalSessions: Int?,
) : Parcelable {
    fun getTotalDays() = totalDays

    fun getTotalSessions() = totalSessions

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TalkGiftRedeemDTO> =
            object : Parcelable.Creator<TalkGiftRedeemDTO> {
                // Reads totalDays, then totalSessions, matching writeToParcel. A flag of 0 leaves
                // the field null without reading a value.
                override fun createFromParcel(parcel: Parcel): TalkGiftRedeemDTO {
                    return TalkGiftRedeemDTO(
                        totalDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                        totalSessions = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<TalkGiftRedeemDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must be read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalDays)
        }
        if (totalSessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSessions)
        }
    }
}
