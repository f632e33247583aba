/*
 * Wraps the JSON "data" array as a nullable list of DataItem entries.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class SamplePOJO(

	@field:SerializedName("data")
	val data: List<DataItem>? = null
)
