/*
 * Carries a gift code and its credit amount as a congratulation dialog state.
 */
package com.cydevo.payment.buypackage.entity

class GiftCodeClubState(
    val code: String,
    val credit: Int,
) : DialogCongratulationState()
