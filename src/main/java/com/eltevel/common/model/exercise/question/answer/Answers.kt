/*
 * Holds one answer option of an exercise question, read from JSON through Gson's field names and
 * passed between Android components as a Parcelable.
 */
package com.eltevel.common.model.exercise.question.answer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answers(
    @SerializedName("exerciseAnswerId")
    val exerciseAnswerId: Int,
    @SerializedName("isCorrect")
    val isCorrect: Boolean,
    @SerializedName("text")
    val text: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the boolean travels as an int, and any
     * nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(exerciseAnswerId)
        out.writeInt(if (isCorrect) 1 else 0)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Answers> {
        override fun createFromParcel(parcel: Parcel): Answers {
            return Answers(parcel)
        }

        override fun newArray(size: Int): Array<Answers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answers> = Creator()
    }
}
