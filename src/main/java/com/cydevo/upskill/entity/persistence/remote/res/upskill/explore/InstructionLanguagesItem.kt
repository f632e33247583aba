/*
 * Gson fills one language entry from JSON, binding each property by its SerializedName key.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

/**
 * description is Any?, so it takes whatever JSON type arrives.
 */
data class InstructionLanguagesItem(
	@SerializedName("country")
	val country: String? = null,
	@SerializedName("code")
	val code: String? = null,
	@SerializedName("enable")
	val enable: Boolean? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("description")
	val description: Any? = null,
	@SerializedName("id")
	val id: Int? = null
)
