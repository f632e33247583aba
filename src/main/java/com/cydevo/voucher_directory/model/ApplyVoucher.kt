/*
 * Groups a basic price, a Discount, a final price and a voucher code.
 */
package com.cydevo.voucher_directory.model

data class ApplyVoucher(
    val basicPrice: Int,
    val discount: Discount,
    val finalPrice: Int,
    val voucherCode: String
)
