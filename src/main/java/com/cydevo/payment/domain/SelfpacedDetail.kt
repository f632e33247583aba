/*
 * Pairs optional course payment data with required flash sale details.
 */
package com.cydevo.payment.domain

data class SelfpacedDetail(
    val coursePayment:CoursePayment?,
    val flashSale: FlashSaleSelfpacedDetail,
)
