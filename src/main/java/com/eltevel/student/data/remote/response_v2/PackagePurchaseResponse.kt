/*
 * Holds the reply to a package purchase as Gson reads it from JSON, with each property bound to
 * the JSON key of the same name.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null and callers must
 * check before use.
 */
data class PackagePurchaseResponse(
        @SerializedName("orderId")
        val orderId: String? = null,
        @SerializedName("paymentParty")
        val paymentParty: String? = null,
        @SerializedName("paymentType")
        val paymentType: String? = null,
        @SerializedName("redirectUrl")
        val redirectUrl: String? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("purchaseInformation")
        val purchaseInformation: PurchaseInformation? = null
)
