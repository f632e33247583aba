/*
 * Data holder pairing a voucher code with its expiry value and countdown state.
 */
package com.cydevo.placement_test.model

data class Voucher (
    val title: String? = null,
    val voucherCode: String,
    var voucherExpiredTime: Long,
    var countDown: String,
    var startCountDown: Boolean? = false,
)
