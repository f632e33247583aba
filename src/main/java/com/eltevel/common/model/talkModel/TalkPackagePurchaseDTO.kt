/*
 * Purchase result read by Gson: order id, token, purchase details and payment type. Gson matches
 * paymentType by constant name, so an unknown string becomes null.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackagePurchaseDTO(

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("paymentType")
    val paymentType: PaymentType?,

    @SerializedName("purchaseInformation")
    val purchaseInformation: PurchaseInformation?,

    @SerializedName("token")
    val token: String?,
) {
    enum class PaymentType {
        VOUCHER, GIFT, DIRECT, GIFT_CODE, PACKAGE_CODE
    }
}
