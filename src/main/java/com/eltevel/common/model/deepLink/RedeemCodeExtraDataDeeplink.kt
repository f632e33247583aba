/*
 * Carries a redemption code and its feature tag, tells which known feature the tag names, and
 * travels through an Android Parcel as two strings.
 */
package com.eltevel.common.model.deepLink

import android.os.Parcel
import android.os.Parcelable

data class RedeemCodeExtraDataDeeplink(
    val code: String?,
    val feature: String?
) : Parcelable {
    /**
     * Reads back in write order, code then feature; either may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    /**
     * Exact, case-sensitive match, so a null or unknown feature makes every check false.
     */
    fun isUpskill() = feature == "CYDEVO_UPSKILL"
    fun isChat() = feature == "CYDEVO_CHAT"
    fun isClub() = feature == "CYDEVO_CLUB"
    fun isOnlineCLass() = feature == "ONLINE_CLASS"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(feature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemCodeExtraDataDeeplink> {
        override fun createFromParcel(parcel: Parcel): RedeemCodeExtraDataDeeplink {
            return RedeemCodeExtraDataDeeplink(parcel)
        }

        override fun newArray(size: Int): Array<RedeemCodeExtraDataDeeplink?> {
            return arrayOfNulls(size)
        }
    }
}
