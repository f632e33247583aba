/*
 * Holds one child's profile as Gson parses it from JSON. Every field is nullable, so a missing key
 * leaves null, and the nested level is the PrivateLevel declared in this same package.
 */
package com.eltevel.common.model.kidsdata

import com.google.gson.annotations.SerializedName

data class DataKids(

	@field:SerializedName("birthdate")
	val birthdate: String?,

	@field:SerializedName("firstName")
	val firstName: String?,

	@field:SerializedName("fullName")
	val fullName: String?,

	@field:SerializedName("gender")
	val gender: String?,

	@field:SerializedName("lastName")
	val lastName: String?,

	@field:SerializedName("picture")
	val picture: String?,

	@field:SerializedName("privateLevel")
	val privateLevel: PrivateLevel?,

	@field:SerializedName("studentId")
	val studentId: Int?
)
