/*
 * Holds a voucher simulation result parsed by Gson: price, discount and total as Double values,
 * the voucher type and its Int value, and a list of payment methods.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackageVoucherSimulationDTO(
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethod>?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("voucherType")
    val voucherType: VoucherType?,
    @SerializedName("voucherValue")
    val voucherValue: Int?
) {
    /**
     * The lowercase constant names match the JSON strings directly. An unlisted method string
     * becomes a null entry in paymentMethods.
     */
    enum class PaymentMethod {
        credit_card,
        mandiri_clickpay,
        cimb_clicks,
        bca_klikbca,
        bca_klikpay,
        bri_epay,
        echannel,
        mandiri_ecash,
        permata_va,
        bca_va,
        bni_va,
        other_va,
        gopay,
        indomaret,
        danamon_online,
        akulaku
    }

    /**
     * Any other string leaves voucherType null.
     */
    enum class VoucherType {
        DISC_PERCENT,
        DISC_AMOUNT
    }
}
