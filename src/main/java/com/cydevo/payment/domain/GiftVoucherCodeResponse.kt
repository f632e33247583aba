/*
 * A Gson-mapped, serializable result of a gift voucher code lookup, with nullable fields for the
 * code, its type, value, message and repriced package.
 */
package com.cydevo.payment.domain

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.privatepayment.PackageResponse
import java.io.Serializable

class GiftVoucherCodeResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("codeType")
    val codeType: String?,
    @SerializedName("packageNewPrice")
    val packageNewPrice: PackageResponse?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("message")
    val message: String?
) : Serializable {
}
