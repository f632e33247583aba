/*
 * Gson reads one product entry from JSON: an active flag and a type string.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

data class ProductsItem(
	@SerializedName("active")
	val active: Boolean? = null,
	@SerializedName("type")
	val type: String? = null
)
