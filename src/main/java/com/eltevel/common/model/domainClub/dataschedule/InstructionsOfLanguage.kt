/*
 * Implements Parcelable by hand. writeToParcel writes id and then name, the parcel constructor
 * reads them back in that same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A language a club class is taught in. */
data class InstructionsOfLanguage(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {

    /**
     * A null name read from the parcel becomes "", so name is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "")

    /**
     * If this write order changes, the reads in the parcel constructor must change to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstructionsOfLanguage> {
        override fun createFromParcel(parcel: Parcel): InstructionsOfLanguage = InstructionsOfLanguage(parcel)
        override fun newArray(size: Int): Array<InstructionsOfLanguage?> = arrayOfNulls(size)
    }
}
