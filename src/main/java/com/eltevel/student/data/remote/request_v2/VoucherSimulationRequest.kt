/*
 * Gson request body with currency, packId, voucherCode, target and paymentMethod, each nullable
 * and null by default.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

/**
 * These fields sit flat at the top level, with no "params" object as in PurchasePackageRequest.
 */
data class VoucherSimulationRequest(
    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("packId")
    var packId: Long? = null,

    @SerializedName("voucherCode")
    var voucherCode: String? = null,

    @SerializedName("target")
    var target: String? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null
)
