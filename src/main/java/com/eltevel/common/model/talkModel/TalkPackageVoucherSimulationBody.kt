/*
 * Request body for a voucher check. Fields default to null, and Gson leaves null fields out by
 * default.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackageVoucherSimulationBody(
    @SerializedName("talkPackageId")
    val talkPackageId: Long? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null
)
