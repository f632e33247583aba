/*
 * Benefit title and description that are both nullable and null when omitted.
 */
package com.cydevo.payment.domain

data class ValueLadderBenefitResp(
    val title: String? = null,
    val desc: String? = null
)
