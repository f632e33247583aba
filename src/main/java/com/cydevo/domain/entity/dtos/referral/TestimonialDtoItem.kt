/*
 * Gson model for one student testimonial; each field is read from the JSON key named in its
 * annotation and stays null when absent.
 */
package com.cydevo.domain.entity.dtos.referral

import com.google.gson.annotations.SerializedName

data class TestimonialDtoItem(

	@field:SerializedName("studentBackground")
	val studentBackground: String? = null,

	@field:SerializedName("studentName")
	val studentName: String? = null,

	@field:SerializedName("studentPicture")
	val studentPicture: String? = null,

	@field:SerializedName("studentTesti")
	val studentTesti: String? = null
)
