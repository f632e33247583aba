/*
 * Holds the text sections of a course description, read from JSON whose keys match the field names
 * through Gson; any section missing from the JSON stays null.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

data class CourseDescription(

	@field:SerializedName("aboutCourse")
	val aboutCourse: String? = null,

	@field:SerializedName("curriculum")
	val curriculum: String? = null,

	@field:SerializedName("facilities")
	val facilities: String? = null,

	@field:SerializedName("howToRedeem")
	val howToRedeem: String? = null,

	@field:SerializedName("schedule")
	val schedule: String? = null,

	@field:SerializedName("termAndCondition")
	val termAndCondition: String? = null
)
