/*
 * Gson fills this holder from a JSON object with "language" and "content" keys; either may be
 * absent and stays null.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

data class StudyNameAllLanguagesItem(
	@SerializedName("language")
	val language: String? = null,
	@SerializedName("content")
	val content: String? = null
)
