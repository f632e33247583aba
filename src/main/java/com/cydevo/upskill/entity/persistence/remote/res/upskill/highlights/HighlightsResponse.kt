/*
 * Gson model for the highlights response, whose "data" list and entries may be null.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

data class HighlightsResponse(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null
)
