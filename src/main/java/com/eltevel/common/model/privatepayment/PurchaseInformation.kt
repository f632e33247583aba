/*
 * Holds a purchase result: an optional gift response, package details and list of exchanged
 * packages, each nullable and null by default.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

class PurchaseInformation (
    @SerializedName("giftResponse")
    val giftResponse: GiftResponse? = null,
    @SerializedName("packageInformation")
    val packageInformation: PackageInformationDto? = null,
    @SerializedName("exchangedPackages")
    val exchangedPackages: List<PackageExchanges>? = null
)
