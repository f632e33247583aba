/*
 * Models purchase state as either Idle or RedeemCodeSuccess, which carries the purchase
 * information.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import com.eltevel.common.model.privatepayment.PurchaseInformation

sealed class PackagePurchaseState {
    data class RedeemCodeSuccess(val data: PurchaseInformation) : PackagePurchaseState()
    object Idle : PackagePurchaseState()
}
