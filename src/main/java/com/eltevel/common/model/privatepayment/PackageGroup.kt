/*
 * Holds a package group's pricing, limits, visibility and audit fields as Gson reads them. Every
 * field is nullable. Prices come as separate IDR and USD values plus a discountedPrice, and the
 * created and modified dates are Long values.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

class PackageGroup {
    @SerializedName("activePeriod")
    var activePeriod: Int? = null

    @SerializedName("bestseller")
    var bestseller: Boolean? = null

    @SerializedName("cancelLimit")
    var cancelLimit: Int? = null

    @SerializedName("createdBy")
    var createdBy: String? = null

    @SerializedName("createdDate")
    var createdDate: Long? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("discountedPrice")
    var discountedPrice: Double? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("maxBook")
    var maxBook: Int? = null

    @SerializedName("modifiedBy")
    var modifiedBy: String? = null

    @SerializedName("modifiedDate")
    var modifiedDate: Long? = null

    @SerializedName("packageId")
    var packageId: Int? = null

    @SerializedName("packageName")
    var packageName: String? = null

    @SerializedName("studyId")
    var studyId: Int? = null

    @SerializedName("tncContent")
    var tncContent: String? = null

    /**
     * The key casing is "priceIDR" and "priceUSD", which differs from CurrencyPackage's lowercase
     * "idr" and "usd".
     */
    @SerializedName("priceIDR")
    var priceIDR: Double? = null

    @SerializedName("priceUSD")
    var priceUSD: Double? = null

    @SerializedName("promo")
    var promo: String? = null

    @SerializedName("packagePoint")
    var packagePoint: Int? = null

    @SerializedName("visibility")
    var visibility: String? = null

    /**
     * This reads "androidProductId" into productId, the same mapping CreditPackage uses.
     */
    @SerializedName("androidProductId")
    var productId: String? = null
}
