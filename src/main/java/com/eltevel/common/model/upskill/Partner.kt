/*
 * Gson model of a partner with a nested PartnerLogo; every field is nullable and defaults to null.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

/**
 * Because courseCategories, partnerAddress and partnerCode are typed Any?, Gson fills them with
 * generic values such as maps, lists or Doubles, so callers must check the types.
 */
data class Partner(
    @SerializedName("courseCategories")
    val courseCategories: Any? = null,
    @SerializedName("flagActive")
    val flagActive: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null,
    @SerializedName("partnerAddress")
    val partnerAddress: Any? = null,
    @SerializedName("partnerCode")
    val partnerCode: Any? = null,
    @SerializedName("partnerDescription")
    val partnerDescription: String? = null,
    @SerializedName("partnerId")
    val partnerId: Int? = null,
    @SerializedName("partnerLogo")
    val partnerLogo: PartnerLogo? = null,
    @SerializedName("partnerName")
    val partnerName: String? = null
)
