/*
 * Carries one material entry read from JSON, with Gson binding each annotated backing field to its
 * key. Absent keys leave properties null.
 */
package com.cydevo.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * description is Any?, so it takes whatever JSON type arrives.
 */
data class MaterialsItem(

	@field:SerializedName("levelId")
	val levelId: Int? = null,

	@field:SerializedName("description")
	val description: Any? = null,

	@field:SerializedName("active")
	val active: Boolean? = null,

	@field:SerializedName("studyId")
	val studyId: Int? = null,

	@field:SerializedName("sort")
	val sort: Int? = null,

	@field:SerializedName("materialDetails")
	val materialDetails: List<MaterialDetailsItem>? = null,

	@field:SerializedName("materialId")
	val materialId: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
