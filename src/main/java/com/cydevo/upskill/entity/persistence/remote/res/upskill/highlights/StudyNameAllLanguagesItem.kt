/*
 * Pairs one language value with the study name text in that language, and both are nullable.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

data class StudyNameAllLanguagesItem(

	@SerializedName("language")
	val language: String? = null,

	@SerializedName("content")
	val content: String? = null
)
