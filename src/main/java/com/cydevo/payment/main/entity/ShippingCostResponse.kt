/*
 * Gson-mapped shipping quote with a CostDetail and the courier code and name; every field is
 * nullable and defaults to null, so missing JSON keys do not fail parsing.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class ShippingCostResponse(
	@SerializedName("costDetail") val costDetail: CostDetail? = null,
	@SerializedName("courierCode") val courierCode: String? = null,
	@SerializedName("courierName") val courierName: String? = null
)
