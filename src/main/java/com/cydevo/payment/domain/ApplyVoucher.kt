/*
 * Holds one voucher to apply: its id, name, code and best-offer flag.
 */
package com.cydevo.payment.domain

data class ApplyVoucher(
    val id: Long,
    val name: String,
    val code: String,
    val isBestOffer: Boolean,
)
