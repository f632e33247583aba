/*
 * Holds one question and its answer from the JSON, parcelled as two nullable strings.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionsItem(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    companion object CREATOR : Parcelable.Creator<QuestionsItem> {
        /**
         * Reads question then answer, matching the write order; both are plain strings, so a
         * mismatch would not fail but would swap them.
         */
        override fun createFromParcel(parcel: Parcel) = QuestionsItem(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<QuestionsItem>(size)
    }
}
