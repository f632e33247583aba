/*
 * Holds a review count and a rating of unspecified type, read from JSON by Gson.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class Reviews(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("rating")
	val rating: Any? = null
)
