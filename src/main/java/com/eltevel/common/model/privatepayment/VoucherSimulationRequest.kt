/*
 * Request body whose five optional fields Gson turns into JSON keys of the same names; each starts
 * null, and default Gson settings leave null fields out.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

class VoucherSimulationRequest(
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("packId") var packId: Long? = null,
        @SerializedName("voucherCode") var voucherCode: String? = null,
        @SerializedName("target") var target: String? = null,
        @SerializedName("paymentMethod") var paymentMethod: String? = null)
