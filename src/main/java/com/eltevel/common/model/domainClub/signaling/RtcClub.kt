/*
 * Carries the channel and session settings that Gson fills from JSON keys and that Android passes
 * between components as a Parcelable. Writing goes through writeToParcel and reading through the
 * Parcel constructor, so the two must list the fields in the same order. The nullable Int and
 * Boolean fields are written with an extra flag so that null survives the round trip.
 */
package com.eltevel.common.model.domainClub.signaling

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RtcClub(
    @SerializedName("agoraAppId")
    val agoraAppId: String?,
    @SerializedName("agoraId")
    val agoraId: Int?,
    @SerializedName("channelName")
    val channelName: String?,
    @SerializedName("dynamicKey")
    val dynamicKey: String?,
    @SerializedName("isCorner")
    val isCorner: Boolean?,
    @SerializedName("peldavikAppId")
    val peldavikAppId: String?,
    @SerializedName("role")
    var role: String?,
    @SerializedName("signalKey")
    val signalKey: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the Parcel constructor's read order exactly, because a mismatch
     * shifts every later field. For example, agoraId = 42 writes 1 and then 42, while null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agoraAppId)
        if (agoraId != null) {
            parcel.writeInt(1)
            parcel.writeInt(agoraId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(channelName)
        parcel.writeString(dynamicKey)
        if (isCorner != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, true as 1 and false as 0, and the reader treats any
            // nonzero value as true.
            parcel.writeInt(if (isCorner) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(peldavikAppId)
        parcel.writeString(role)
        parcel.writeString(signalKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<RtcClub> {
        override fun createFromParcel(parcel: Parcel): RtcClub {
            return RtcClub(parcel)
        }

        /**
         * The array starts with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<RtcClub?> {
            return arrayOfNulls(size)
        }
    }
}
