/*
 * Wraps a flash sale's countdown value, which may be null.
 */
package com.cydevo.payment.domain

data class FlashSale(
    val countdown: Long?,
)
