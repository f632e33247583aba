/*
 * Bundles the selected study interest with the value ladder's products and benefits.
 */
package com.cydevo.payment.domain

data class ValueLadderAndStudyData(
    val studyInterest: ValueLadderStudySelected,
    val valueLadder: ValueLadderData
)
