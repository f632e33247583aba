/*
 * Holds one material-configuration record read from JSON by Gson. Each @field:SerializedName ties
 * a property's backing field to the key of the same name. Every property is nullable with a null
 * default, so a key missing from the payload stays null.
 */
package com.cydevo.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * studyName and reportCustom are typed Any?, so Gson fills them with whatever JSON value arrives,
 * such as a string, number or map. The levels list may also hold null entries.
 */
data class MaterialDto(

	@field:SerializedName("placementTest")
	val placementTest: String? = null,

	@field:SerializedName("periodicalReport")
	val periodicalReport: String? = null,

	@field:SerializedName("publicCourseLevelCategoryName")
	val publicCourseLevelCategoryName: String? = null,

	@field:SerializedName("totalLevel")
	val totalLevel: Int? = null,

	@field:SerializedName("formType")
	val formType: String? = null,

	@field:SerializedName("classDuration")
	val classDuration: Int? = null,

	@field:SerializedName("courseLevelCategoryId")
	val courseLevelCategoryId: Int? = null,

	@field:SerializedName("studyName")
	val studyName: Any? = null,

	@field:SerializedName("periodicalSession")
	val periodicalSession: Int? = null,

	@field:SerializedName("studyId")
	val studyId: Int? = null,

	@field:SerializedName("reportCustom")
	val reportCustom: Any? = null,

	@field:SerializedName("levels")
	val levels: List<LevelsItem?>? = null
)
