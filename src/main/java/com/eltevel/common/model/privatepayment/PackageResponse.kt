/*
 * Describes one package offer read from JSON through Gson, with every field nullable; it is Java
 * Serializable, so whole instances can be written to object streams.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so there is no no-argument constructor. Prices mix types: priceTotal
 * is a Double, while pricePerMonth and registrationFee are Int. The unlimited field is text, not a
 * Boolean.
 */
class PackageResponse(
	@SerializedName("cancelBook") val cancelBook: Int?,
	@SerializedName("endDate") val endDate: String?,
	@SerializedName("feature") val feature: String?,
	@SerializedName("id") val id: Int?,
	@SerializedName("isBestSeller") val isBestSeller: Boolean?,
	@SerializedName("maxBook") val maxBook: Int?,
	@SerializedName("name") val name: String?,
	@SerializedName("point") val point: Int?,
	@SerializedName("pricePerMonth") val pricePerMonth: Int?,
	@SerializedName("priceTotal") val priceTotal: Double?,
	@SerializedName("registrationFee") val registrationFee: Int?,
	@SerializedName("startDate") val startDate: String?,
	@SerializedName("status") val status: String?,
	@SerializedName("time") val time: Int?,
	@SerializedName("type") val type: String?,
	@SerializedName("unlimited") val unlimited: String?
) : Serializable
