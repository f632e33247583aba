/*
 * Carries a benefit entry as a nullable type string and info text, both defaulting to null.
 */
package com.cydevo.payment.domain

data class BenefitInfoResp(
    val type: String? = null,
    val info: String? = null
)
