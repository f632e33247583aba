/*
 * Holds one voucher's fields, all non-null, with expiry as both a Long and a text form.
 */
package com.cydevo.payment.domain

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
    val paymentMethods: String
)
