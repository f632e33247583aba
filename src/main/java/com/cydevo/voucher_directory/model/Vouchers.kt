/*
 * Describes one voucher; unlike VoucherUpskill, every field is non-null and voucherId is a Long.
 */
package com.cydevo.voucher_directory.model

data class Vouchers(
    val voucherId: Long,
    val code: String,
    val voucherDescriptions: String,
    val expiredDate: Long,
    val expiredDateInformation: String,
    val available: Boolean,
    val category: List<Category>,
    val maxValue: Double,
    val title: String,
    val paymentMethods: String,
)
