/*
 * Pairs a code with a credit count as its own DialogCongratulationState subtype.
 */
package com.cydevo.payment.buypackage.entity

class GiftCodeState(
    val code: String,
    val credit : Int
) : DialogCongratulationState() {
}
