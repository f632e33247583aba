/*
 * Describes one voucher's code, name, image, product type, validity text, group and deeplink,
 * mapped by Gson from JSON keys.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null when its key is absent.
 */
data class Voucher(
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("validDateInfo")
    val validDateInfo: String? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null,
    @SerializedName("voucherImage")
    val voucherImage: String? = null,
    @SerializedName("voucherName")
    val voucherName: String? = null,
    @SerializedName("group")
    val group: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
)
