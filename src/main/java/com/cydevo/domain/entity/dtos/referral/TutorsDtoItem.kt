/*
 * Gson model for one tutor profile: country, description, name, picture and study, each read from
 * its annotated JSON key and null when missing.
 */
package com.cydevo.domain.entity.dtos.referral

import com.google.gson.annotations.SerializedName

data class TutorsDtoItem(

	@field:SerializedName("teacherCountry")
	val teacherCountry: String? = null,

	@field:SerializedName("teacherDesc")
	val teacherDesc: String? = null,

	@field:SerializedName("teacherName")
	val teacherName: String? = null,

	@field:SerializedName("teacherPicture")
	val teacherPicture: String? = null,

	@field:SerializedName("teacherStudy")
	val teacherStudy: String? = null
)
