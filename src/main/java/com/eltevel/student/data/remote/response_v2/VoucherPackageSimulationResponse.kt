/*
 * Holds the points and prices before and after a voucher is applied to a package, the discount,
 * the voucher's value and type, and the allowed payment methods.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The properties are non-null in Kotlin, but Gson sets them by reflection, so a missing key can
 * still leave null. The JSON key paymentMethods fills the property paymentMethod.
 */
data class VoucherPackageSimulationResponse(
        @SerializedName("originalPoint")
        val originalPoint: Int,
        @SerializedName("point")
        val point: Int,
        @SerializedName("originalPrice")
        val originalPrice: Double,
        @SerializedName("price")
        val price: Double,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("voucherValue")
        val voucherValue: Double,
        @SerializedName("voucherType")
        val voucherType: String,
        @SerializedName("paymentMethods")
        val paymentMethod: ArrayList<String>
)
