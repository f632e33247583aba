/*
 * Benefit title and description; both default to the value returned by getEmpty().
 */
package com.cydevo.payment.domain

import com.eltevel.common.util.getEmpty

data class ValueLadderBenefit(
    val title: String = getEmpty(),
    val desc: String = getEmpty()
)
