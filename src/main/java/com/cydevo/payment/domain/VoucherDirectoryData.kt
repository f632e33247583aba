/*
 * Groups a list of Vouchers with a list of Tips in one value.
 */
package com.cydevo.payment.domain

data class VoucherDirectoryData(
    val vouchers: List<Vouchers>,
    val tips: List<Tips>
)
