/*
 * Gson reads one study record from JSON, with nested lists of per-language names and products next
 * to scheduling, limit and display fields. Times and duration stay raw strings and are not parsed
 * here.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and keys
 * missing from the JSON leave their property null. List elements are nullable, so null array
 * entries are accepted.
 */
data class Study(
	@SerializedName("timeEnd")
	val timeEnd: String? = null,
	@SerializedName("code")
	val code: String? = null,
	@SerializedName("publicShow")
	val publicShow: Boolean? = null,
	@SerializedName("studyNameAllLanguages")
	val studyNameAllLanguages: List<StudyNameAllLanguagesItem?>? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("isForKids")
	val isForKids: Boolean? = null,
	@SerializedName("studyMaxBook")
	val studyMaxBook: Int? = null,
	@SerializedName("bookLimit")
	val bookLimit: Int? = null,
	@SerializedName("flagUrl")
	val flagUrl: String? = null,
	@SerializedName("products")
	val products: List<ProductsItem?>? = null,
	@SerializedName("duration")
	val duration: String? = null,
	@SerializedName("timeStart")
	val timeStart: String? = null,
	@SerializedName("studyCancel")
	val studyCancel: Int? = null,
	@SerializedName("teacherPrefix")
	val teacherPrefix: String? = null,
	@SerializedName("trialBookLimit")
	val trialBookLimit: Int? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("alias")
	val alias: String? = null,
	@SerializedName("studyId")
	val studyId: Int? = null
)
