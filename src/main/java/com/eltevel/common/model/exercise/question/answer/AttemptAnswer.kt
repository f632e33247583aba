/*
 * Holds a student's recorded answer to one question within an exercise attempt, with correctness,
 * score and note, read from JSON through Gson and passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.eltevel.common.model.exercise.question.answer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttemptAnswer(
    @SerializedName("exerciseAttemptId")
    val exerciseAttemptId: Int,
    @SerializedName("exerciseQuestionId")
    val exerciseQuestionId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isCorrect")
    val isCorrect: Boolean,
    @SerializedName("note")
    val note: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("studentAnswer")
    val studentAnswer: String
) : Parcelable {
    /**
     * Mirrors writeToParcel: three ids, the boolean as 0 or 1, note, score, then studentAnswer;
     * reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(exerciseAttemptId)
        out.writeInt(exerciseQuestionId)
        out.writeInt(id)
        out.writeInt(if (isCorrect) 1 else 0)
        out.writeString(note)
        out.writeInt(score)
        out.writeString(studentAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AttemptAnswer> {
        override fun createFromParcel(parcel: Parcel): AttemptAnswer {
            return AttemptAnswer(parcel)
        }

        override fun newArray(size: Int): Array<AttemptAnswer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field through which Android finds the creator when rebuilding instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttemptAnswer> = Creator()
    }
}
