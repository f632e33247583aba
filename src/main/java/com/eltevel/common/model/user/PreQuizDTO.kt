/*
 * Parcelable holder of a quiz answer and an optional study id, packed by hand. CREATOR rebuilds
 * instances through the private parcel constructor, so that constructor must read values in
 * exactly the order writeToParcel writes them.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreQuizDTO(
    @SerializedName("answers")
    val answers: Answer?,
    @SerializedName("studyId")
    val studyId: Long?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreQuizDTO> {
            override fun createFromParcel(parcel: Parcel): PreQuizDTO = PreQuizDTO(parcel)
            override fun newArray(size: Int): Array<PreQuizDTO?> = arrayOfNulls(size)
        }
    }

    // Answer is a singleton, so only its marker int is stored in the parcel
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { Answer },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // The study id is written as a presence int and then the long. For 42 this writes 1 then
        // 42, and for null it writes only 0, which the reader maps back to null.
        studyId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
    }
}
