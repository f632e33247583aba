/*
 * Describes what a congratulation dialog shows: a gift code with credit, a club gift code with
 * credit, a package code with its details, or nothing while idle.
 */
package com.cydevo.payment.buypackage.entity

import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp

sealed class DialogCongratulationState {
    data class GiftCodeState(
        val code: String,
        val credit: Int
    ) : DialogCongratulationState()

    data class PackageCodeState(
        val code: String,
        val duration: Int,
        val packageName: String,
        val activePeriod: String,
        val product: String,
        val price: Long,
        val clubActivationResp: ClubActivationResp? = null
    ) : DialogCongratulationState()


    data class GiftCodeClubState(
        val code: String,
        val credit: Int
    ) : DialogCongratulationState()

    data object Idle : DialogCongratulationState()

}
