/*
 * Gson model for one tutor: name, profile image and email as strings, plus an untyped peldavikId,
 * all defaulting to null.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class Tutors(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("profileImage")
	val profileImage: String? = null,

	@field:SerializedName("peldavikId")
	val peldavikId: Any? = null,

	@field:SerializedName("email")
	val email: String? = null
)
