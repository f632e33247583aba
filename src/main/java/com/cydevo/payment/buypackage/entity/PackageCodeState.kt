/*
 * Bundles a package code's details and price into a dialog state, where club activation data is
 * optional and defaults to null.
 */
package com.cydevo.payment.buypackage.entity

import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp

class PackageCodeState (
    val code: String,
    val duration: Int,
    val packageName: String,
    val activePeriod: String,
    val product: String,
    val price: Long,
    val clubActivationResp: ClubActivationResp? = null,
): DialogCongratulationState() {
}
