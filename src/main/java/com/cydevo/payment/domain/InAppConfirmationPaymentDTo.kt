/*
 * Maps an in-app purchase confirmation to Gson fields. Every field is nullable and defaults to
 * null, so a JSON key that is absent reads as null.
 */
package com.cydevo.payment.domain

import com.google.gson.annotations.SerializedName

data class InAppConfirmationPaymentDTo(
    @SerializedName("purchaseToken") val purchaseToken: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("acknowledged") val acknowledged: Boolean? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("purchaseTime") val purchaseTime: Long? = null,
    @SerializedName("packageName") val packageName: String? = null,
    @SerializedName("purchaseState") val purchaseState: Int? = null,
)
