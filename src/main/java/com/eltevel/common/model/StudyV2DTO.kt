/*
 * Wraps a response holding StudyV2Data items, message strings and a status text, read from JSON by
 * Gson and Parcelable. writeToParcel writes the item count, then each item, then the messages,
 * then the status. The Parcel constructor reads them back in exactly that order, so any change to
 * one side must be made to the other.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudyV2DTO(
    @SerializedName("data") @Expose
    val data: List<StudyV2Data>,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("status")
    val status: String
) : Parcelable{
    constructor(parcel: Parcel) : this(
        mutableListOf<StudyV2Data>().apply {
            // The count written first tells the reader how many items to rebuild; a count of zero
            // gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(StudyV2Data.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(messages)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyV2DTO> {
        override fun createFromParcel(parcel: Parcel): StudyV2DTO {
            return StudyV2DTO(parcel)
        }

        override fun newArray(size: Int): Array<StudyV2DTO?> {
            return arrayOfNulls(size)
        }
    }
}
