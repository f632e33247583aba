/*
 * Benefit info whose type string is parsed into BenefitInfoType when constructed.
 */
package com.cydevo.payment.domain

data class ValueLadderBenefitInfo(
    val type: String,
    val info: String
) {
    /**
     * valueOf throws IllegalArgumentException if type does not exactly match a constant name.
     */
    val infoType = BenefitInfoType.valueOf(type)
}
