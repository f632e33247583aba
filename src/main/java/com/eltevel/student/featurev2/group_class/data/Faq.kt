/*
 * Parcelable FAQ section made of a label and a list of question items; the list and each of its
 * entries may be null.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faq(

	@field:SerializedName("questions")
	val questions: List<QuestionsItem?>? = null,

	@field:SerializedName("label")
	val label: String? = null
) : Parcelable
