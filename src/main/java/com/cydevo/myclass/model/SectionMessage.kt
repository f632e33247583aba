package com.cydevo.myclass.model

import com.google.gson.annotations.SerializedName

/**
 * The message shown on top of My Class (GET /v2/section-message?type=MY_CLASS). Nothing is shown
 * without a desc; a primary message uses the emphasis look.
 */
data class SectionMessage(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("desc")
	val desc: String? = null,

	@field:SerializedName("isPrimary")
	val isPrimary: Boolean = false,

	@field:SerializedName("dismissable")
	val dismissable: Boolean = false,

	@field:SerializedName("action")
	val action: Action? = null
)
