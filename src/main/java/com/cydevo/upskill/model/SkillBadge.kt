/*
 * Holds one badge's identifiers, icon, names and optional required-level flag, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order, because the parcel stores values by position, not by name.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable

data class SkillBadge(
    val badgeId: String? = null,
    val iconUrl: String? = null,
    val badgeName: String? = null,
    val badgeLevelName: String? = null,
    val isRequiredLevel: Boolean? = null
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SkillBadge> {
            override fun createFromParcel(parcel: Parcel): SkillBadge {
                return SkillBadge(
                    parcel.readString(),      // badgeId
                    parcel.readString(),      // iconUrl
                    parcel.readString(),      // badgeName
                    parcel.readString(),      // badgeLevelName
                    parcel.readInt().let {    // isRequiredLevel (Boolean): presence flag, then value
                        if (it == 0) null else parcel.readInt() != 0
                    }
                )
            }

            override fun newArray(size: Int): Array<SkillBadge?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the four strings in declaration order. The nullable Boolean is written as one int (0)
     * when it is null, or as two ints when it is set: 1, then 1 or 0. For example, false is
     * written as 1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeId)
        parcel.writeString(iconUrl)
        parcel.writeString(badgeName)
        parcel.writeString(badgeLevelName)
        if (isRequiredLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequiredLevel) 1 else 0)
        }
    }
}
