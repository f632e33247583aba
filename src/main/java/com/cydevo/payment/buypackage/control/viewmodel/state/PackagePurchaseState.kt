/*
 * Holds a package purchase as idle or as a successful code redemption that carries its purchase
 * information.
 */
package com.cydevo.payment.buypackage.control.viewmodel.state

import com.eltevel.common.model.privatepayment.PurchaseInformation

sealed class PackagePurchaseState {
    data class RedeemCodeSuccess(val data: PurchaseInformation) : PackagePurchaseState()
    object Idle : PackagePurchaseState()
}
