/*
 * A Parcelable Gson model for a free-courses home block, with its sections, background colour
 * string and title. Each field is nullable, so absent keys leave it null.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeCoursesHome(

	@SerializedName("courseSection")
	val courseSection: List<CourseSectionItem>? = null,

	@SerializedName("bgColor")
	val bgColor: String? = null,

	@SerializedName("title")
	val title: String? = null
) : Parcelable
