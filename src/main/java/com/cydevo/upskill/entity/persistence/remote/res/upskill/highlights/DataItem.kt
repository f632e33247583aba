/*
 * Holds one highlight entry as Gson reads it from a remote response, including nested study,
 * teacher and student lists. Each property gets its value from the JSON key named in its
 * SerializedName annotation, so a property can be renamed safely only if that annotation keeps the
 * same key. Every property is nullable and defaults to null, so a key missing from the JSON leaves
 * its property null, and callers must check for null before using a value.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName
import com.cydevo.upskill.entity.persistence.remote.res.upskill.explore.Teacher

data class DataItem(

	@field:SerializedName("budgetType")
	val budgetType: String? = null,

	@field:SerializedName("study")
	val study: Study? = null,

	@field:SerializedName("endDate")
	val endDate: Long? = null,

	@field:SerializedName("suitableLevel")
	val suitableLevel: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("maxReservedParticipant")
	val maxReservedParticipant: Any? = null,

	@field:SerializedName("shareType")
	val shareType: String? = null,

	@field:SerializedName("urlShare")
	val urlShare: String? = null,

	@field:SerializedName("maxViewer")
	val maxViewer: Int? = null,

	@field:SerializedName("bannerImage")
	val bannerImage: String? = null,

	@field:SerializedName("highlight")
	val highlight: String? = null,

	@field:SerializedName("teacher")
	val teacher: Teacher? = null,

	@field:SerializedName("numberOfVisitors")
	val numberOfVisitors: Any? = null,

	@field:SerializedName("groupLevelId")
	val groupLevelId: Any? = null,

	@field:SerializedName("adminId")
	val adminId: Any? = null,

	@field:SerializedName("enableViewer")
	val enableViewer: Boolean? = null,

	@field:SerializedName("tag")
	val tag: String? = null,

	@field:SerializedName("priceInformation")
	val priceInformation: Int? = null,

	@field:SerializedName("courseId")
	val courseId: Int? = null,

	@field:SerializedName("priceAfterDiscount")
	val priceAfterDiscount: Int? = null,

	@field:SerializedName("studentRtcs")
	val studentRtcs: List<StudentRtcsItem>? = null,

	@field:SerializedName("level")
	val level: Any? = null,

	@field:SerializedName("materialLevelId")
	val materialLevelId: Any? = null,

	@field:SerializedName("paymentUrl")
	val paymentUrl: String? = null,

	@field:SerializedName("materialId")
	val materialId: Any? = null,

	@field:SerializedName("maxReservedViewer")
	val maxReservedViewer: Any? = null,

	@field:SerializedName("maxParticipant")
	val maxParticipant: Int? = null,

	@field:SerializedName("url")
	val url: Any? = null,

	@field:SerializedName("isPaid")
	val isPaid: Boolean? = null,

	@field:SerializedName("waitingBanner")
	val waitingBanner: Any? = null,

	@field:SerializedName("material")
	val material: Any? = null,

	@field:SerializedName("deepLink")
	val deepLink: String? = null,

	@field:SerializedName("topic")
	val topic: String? = null,

	@field:SerializedName("cornerId")
	val cornerId: Int? = null,

	@field:SerializedName("startDate")
	val startDate: Long? = null,

	@field:SerializedName("imageBanner")
	val imageBanner: Any? = null
)
