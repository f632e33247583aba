/*
 * Describes one question: its answers, asset and asset type, attempt answer, ids and text. JSON
 * keys come from SerializedName, and the class can travel as a Parcelable. Its parcel data sits
 * nested inside DataQuestion's. Because of that, its write and read order must match exactly, or
 * every field DataQuestion reads afterwards shifts. Answers and AttemptAnswer each parcel
 * themselves through their own writer and CREATOR.
 */
package com.eltevel.common.model.exercise.question

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.exercise.question.answer.Answers
import com.eltevel.common.model.exercise.question.answer.AttemptAnswer

data class QuestionList(
	@field:SerializedName("answers") val answers: List<Answers>,
	@field:SerializedName("asset") val asset: String,
	@field:SerializedName("assetType") val assetType: String,
	@field:SerializedName("attemptAnswer") val attemptAnswer: AttemptAnswer,
	@field:SerializedName("exerciseQuestionId") val exerciseQuestionId: Int,
	@field:SerializedName("levelIds") val levelIds: String,
	@field:SerializedName("materialIds") val materialIds: String,
	@field:SerializedName("studyId") val studyId: Int,
	@field:SerializedName("text") val text: String,
	@field:SerializedName("type") val type: String
): Parcelable {
	companion object{
		@JvmField val CREATOR = object : Parcelable.Creator<QuestionList> {
			override fun createFromParcel(parcel: Parcel) = QuestionList(parcel)

			override fun newArray(size: Int): Array<QuestionList?> = arrayOfNulls(size)
		}
	}

	/**
	 * Mirrors writeToParcel field by field. The !! reads require asset, assetType, levelIds,
	 * materialIds, text and type to be non-null in the parcel.
	 */
	private constructor(
		parcel: Parcel
	) : this(
		// Count followed by the answers themselves, as written in writeToParcel
		List(parcel.readInt()) { Answers.CREATOR.createFromParcel(parcel) },
		parcel.readString()!!,
		parcel.readString()!!,
		AttemptAnswer.CREATOR.createFromParcel(parcel),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// An empty list writes just 0, so the reader builds an empty list and moves straight on to
		// asset.
		parcel.writeInt(answers.size)
		for (data in answers){
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(asset)
		parcel.writeString(assetType)
		// No marker precedes the attempt answer, since the field is non-null. The constructor
		// therefore always calls AttemptAnswer.CREATOR at this point.
		attemptAnswer.writeToParcel(parcel, flags)
		parcel.writeInt(exerciseQuestionId)
		parcel.writeString(levelIds)
		parcel.writeString(materialIds)
		parcel.writeInt(studyId)
		parcel.writeString(text)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}
}
