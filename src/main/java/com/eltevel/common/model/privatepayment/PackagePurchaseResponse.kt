/*
 * Carries the result of a package purchase request read through Gson, with every JSON key named
 * explicitly and every field allowed to be absent.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and Gson
 * leaves those null defaults in place for any missing key.
 */
class PackagePurchaseResponse(
	@SerializedName("orderId") val orderId: String? = null,
	@SerializedName("paymentParty") val paymentParty: String? = null,
	@SerializedName("paymentType") val paymentType: String? = null,
	@SerializedName("redirectUrl") val redirectUrl: String? = null,
	@SerializedName("token") val token: String? = null,
	@SerializedName("upskillFreeClass") val upskillFreeClass: String? = null,
	@SerializedName("paymentStatus") val paymentStatus: PaymentStatus? = null,
	@SerializedName("purchaseInformation") val purchaseInformation: PurchaseInformation? = null,
	@SerializedName("isOpenWebView") val isOpenWebView: Boolean? = null
)
