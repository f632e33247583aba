/*
 * Holds one partner's details as read from JSON by Gson, with each field matched by its serialized
 * key. Every property is nullable and defaults to null, so a key missing from the payload stays
 * null rather than failing. @Parcelize makes the whole record Parcelable, so it can travel in a
 * Bundle or Intent. The nested PartnerLogo must be Parcelable for this to work.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isB2b and flagActive are kept as strings, not booleans, so callers compare text.
 * isLivePaymentReport is a nullable Boolean.
 */
@Parcelize
data class DetailsPartner(
	@SerializedName("partnerName")
	val partnerName: String? = null,

	@SerializedName("partnerLogo")
	val partnerLogo: PartnerLogo? = null,

	@SerializedName("paymentLink")
	val paymentLink: String? = null,

	@SerializedName("isLivePaymentReport")
	val isLivePaymentReport: Boolean? = null,

	@SerializedName("isB2b")
	val isB2b: String? = null,

	@SerializedName("courseCategories")
	val courseCategories: List<String>? = null,

	@SerializedName("flagActive")
	val flagActive: String? = null,

	@SerializedName("partnerId")
	val partnerId: Int? = null,

	@SerializedName("partnerType")
	val partnerType: String? = null,

	@SerializedName("partnerDescription")
	val partnerDescription: String? = null
) : Parcelable
