package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also writes packageNewPrice, so PackageResponse is Serializable too.
 */
class GiftVoucherCodeResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("codeType") val codeType: String?,
    @SerializedName("packageNewPrice") val packageNewPrice: PackageResponse?,
    @SerializedName("value") val value: Int?,
    @SerializedName("message") val message: String?


): Serializable
