/*
 * Groups a voucher list with a tip list in one value.
 */
package com.cydevo.voucher_directory.model

data class VoucherDirectoryData(
    val vouchers: List<Vouchers>,
    val tips: List<Tips>,
)
