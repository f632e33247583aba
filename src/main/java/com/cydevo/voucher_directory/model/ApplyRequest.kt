/*
 * Holds a pack id and a voucher code together as one immutable value.
 */
package com.cydevo.voucher_directory.model

data class ApplyRequest(
    val packId: Long,
    val voucherCode: String
)
