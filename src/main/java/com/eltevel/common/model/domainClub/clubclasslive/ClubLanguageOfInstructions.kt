/*
 * Describes one language of instruction (an identifier and a name), filled by Gson and passed as a
 * Parcelable. It is also written inline inside ClubClassActivation's parcel.
 */
package com.eltevel.common.model.domainClub.clubclasslive

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubLanguageOfInstructions(
    @field:SerializedName("identifier") val identifier: String? = null,
    @field:SerializedName("name") val name: String? = null
) : Parcelable {
    /**
     * Reads the two strings in write order; ClubClassActivation relies on this fixed layout when
     * it reads list elements.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClubLanguageOfInstructions> {
        override fun createFromParcel(parcel: Parcel): ClubLanguageOfInstructions {
            return ClubLanguageOfInstructions(parcel)
        }

        override fun newArray(size: Int): Array<ClubLanguageOfInstructions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubLanguageOfInstructions> = Creator()
    }
}
