/*
 * Groups the value ladder's product list with its benefit list.
 */
package com.cydevo.payment.domain

data class ValueLadderData(
    val product: List<ValueLadderProduct>,
    val benefits: List<ValueLadderBenefit>
)
