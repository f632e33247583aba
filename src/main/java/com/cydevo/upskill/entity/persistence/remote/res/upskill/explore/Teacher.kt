/*
 * Gson builds a teacher record from JSON: each property is bound to its key by @SerializedName, so
 * a property can be renamed without breaking the mapping. Every field is nullable and defaults to
 * null, so a key missing from the response leaves that field null. Nested objects are read into
 * Country and InstructionLanguagesItem in the same pass.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName
import com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights.Country

/**
 * youtubeId and teacherTitle are typed Any?, so Gson stores whatever JSON shape arrives (a String,
 * a Double, a map or a list), and callers must check the type before using them. lastLoginDate and
 * register are Long?, so they also hold numbers beyond Int range.
 */
data class Teacher(
	@SerializedName("lastName")
	val lastName: String? = null,
	@SerializedName("country")
	val country: Country? = null,
	@SerializedName("instructions")
	val instructions: String? = null,
	@SerializedName("birthdate")
	val birthdate: String? = null,
	@SerializedName("gender")
	val gender: String? = null,
	@SerializedName("lastIp")
	val lastIp: String? = null,
	@SerializedName("timezone")
	val timezone: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("language")
	val language: String? = null,
	@SerializedName("lastLoginDate")
	val lastLoginDate: Long? = null,
	@SerializedName("timezoneGmt")
	val timezoneGmt: String? = null,
	@SerializedName("skype")
	val skype: String? = null,
	@SerializedName("instructionLanguages")
	val instructionLanguages: List<InstructionLanguagesItem?>? = null,
	@SerializedName("rate")
	val rate: Int? = null,
	@SerializedName("youtubeId")
	val youtubeId: Any? = null,
	@SerializedName("email")
	val email: String? = null,
	@SerializedName("address")
	val address: String? = null,
	@SerializedName("fullName")
	val fullName: String? = null,
	@SerializedName("picture")
	val picture: String? = null,
	@SerializedName("firstName")
	val firstName: String? = null,
	@SerializedName("teacherId")
	val teacherId: Int? = null,
	@SerializedName("nationality")
	val nationality: String? = null,
	@SerializedName("phone")
	val phone: String? = null,
	@SerializedName("studyId")
	val studyId: Int? = null,
	@SerializedName("teacherTitle")
	val teacherTitle: Any? = null,
	@SerializedName("register")
	val register: Long? = null,
	@SerializedName("status")
	val status: String? = null
)
