/*
 * Holds one webinar read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * absent from the JSON leaves its property null.
 */
data class WebinarDTO (

	@SerializedName("category") val category : Category? = null,
	@SerializedName("classImage") val classImage : String? = null,
	@SerializedName("dateOnUi") val dateOnUi : String? = null,
	@SerializedName("endTime") val endTime : Long? = null,
	@SerializedName("forKids") val forKids : Boolean? = null,
	@SerializedName("id") val id : Int? = null,
	@SerializedName("nextAction") val nextAction : NextAction? = null,
	@SerializedName("price") val price : Price? = null,
	@SerializedName("promoText") val promoText : String? = null,
	@SerializedName("startTime") val startTime : Long? = null,
	@SerializedName("title") val title : String? = null,
	@SerializedName("topic") val topic : String? = null,
	@SerializedName("tutors") val tutors : Tutors? = null,
	@SerializedName("webinarVideo") val webinarVideo : Boolean? = null,
	@SerializedName("statusVideo") val statusVideo : String? = null,
	@SerializedName("videoUrl") val videoUrl : String? = null
)
