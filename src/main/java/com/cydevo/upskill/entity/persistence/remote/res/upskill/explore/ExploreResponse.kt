/*
 * Gson model for the explore response: a nullable list of nullable DataItem entries.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

data class ExploreResponse(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null
)
