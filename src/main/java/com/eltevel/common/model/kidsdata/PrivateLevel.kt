/*
 * Describes a child's course level for Gson. The @field: target puts each SerializedName on the
 * backing field that Gson reads, and a missing key leaves that field null.
 */
package com.eltevel.common.model.kidsdata

import com.google.gson.annotations.SerializedName

data class PrivateLevel(

	@field:SerializedName("courseLevelCategoriesName")
	val courseLevelCategoriesName: String?,

	@field:SerializedName("courseLevelCategoryId")
	val courseLevelCategoryId: Int?,

	@field:SerializedName("levelId")
	val levelId: Int?,

	@field:SerializedName("levelName")
	val levelName: String?,

	@field:SerializedName("point")
	val point: Int?,

	@field:SerializedName("studyId")
	val studyId: Int?,

	@field:SerializedName("trial")
	val trial: Boolean?
)
