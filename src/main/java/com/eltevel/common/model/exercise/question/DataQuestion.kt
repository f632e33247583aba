/*
 * Holds a question group's direction, script, title, numbering and its QuestionList items. Gson
 * maps it from JSON by the SerializedName keys, and it passes between Android components as a
 * Parcelable. writeToParcel writes the questions as a count followed by each item. The private
 * constructor reads them back in the same order through QuestionList.CREATOR.
 */
package com.eltevel.common.model.exercise.question

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataQuestion(
	@field:SerializedName("direction") val direction: String,
	@field:SerializedName("exerciseGroupId") val exerciseGroupId: Int,
	@field:SerializedName("no") val no: Int,
	@field:SerializedName("questions") val questions: List<QuestionList>,
	@field:SerializedName("script") val script: String,
	@field:SerializedName("title") val title: String
): Parcelable {
	companion object{
		@JvmField val CREATOR = object : Parcelable.Creator<DataQuestion> {
			override fun createFromParcel(parcel: Parcel) = DataQuestion(parcel)

			override fun newArray(size: Int): Array<DataQuestion?> = arrayOfNulls(size)
		}
	}

	/**
	 * Each readString()!! requires that string to be present in the parcel, and a null one throws
	 * here.
	 */
	private constructor(
		parcel: Parcel
	) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		// Count followed by the questions themselves, as written in writeToParcel
		List(parcel.readInt()) { QuestionList.CREATOR.createFromParcel(parcel) },
		parcel.readString()!!,
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(direction)
		parcel.writeInt(exerciseGroupId)
		parcel.writeInt(no)
		// The size goes first so the reader knows how many items to rebuild, for example 3 and
		// then three questions.
		parcel.writeInt(questions.size)
		for (data in questions){
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(script)
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}
}
