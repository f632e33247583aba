/*
 * Describes one item of DataPackage.result, which Gson decodes field by field through the
 * SerializedName keys.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null val, so a decoded ResultPackage is read-only, and data class equality
 * compares all eighteen fields. Prices and both date fields are plain Int, so a JSON number with a
 * fraction or outside Int range makes Gson decoding fail.
 */
data class ResultPackage(
    @SerializedName("activePeriod") val activePeriod: Int,
    @SerializedName("bestseller") val bestseller: Boolean,
    @SerializedName("bonusPoint") val bonusPoint: Int,
    @SerializedName("cancelLimit") val cancelLimit: Int,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("createdDate") val createdDate: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("discountedPrice") val discountedPrice: Int,
    @SerializedName("language") val language: String,
    @SerializedName("maxBook") val maxBook: Int,
    @SerializedName("modifiedBy") val modifiedBy: String,
    @SerializedName("modifiedDate") val modifiedDate: Int,
    @SerializedName("packageId") val packageId: Int,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("packagePoint") val packagePoint: Int,
    @SerializedName("priceIDR") val priceIDR: Int,
    @SerializedName("priceUSD") val priceUSD: Int,
    @SerializedName("studyId") val studyId: Int
)
