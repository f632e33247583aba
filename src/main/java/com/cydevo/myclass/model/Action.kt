/*
 * Holds an optional link and label pair, read by Gson from JSON.
 */
package com.cydevo.myclass.model

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("label")
	val label: String? = null
)
