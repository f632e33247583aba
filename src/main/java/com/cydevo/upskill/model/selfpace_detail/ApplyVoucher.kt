/*
 * Immutable value holding a voucher's id, name, code and best-offer flag.
 */
package com.cydevo.upskill.model.selfpace_detail

data class ApplyVoucher(
    val id: Long,
    val name: String,
    val code: String,
    val isBestOffer: Boolean
)
