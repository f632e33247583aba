package com.cydevo.payment.domain

/**
 * Respons value ladder berisi daftar produk dan daftar benefit.
 */
data class ValueLadderResp(
    val product: List<ValueLadderProgressResp>?,
    val benefits: List<ValueLadderBenefitResp>?,
)
