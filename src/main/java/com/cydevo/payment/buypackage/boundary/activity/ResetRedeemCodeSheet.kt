/*
 * Cancels the redeem-code sheet. It clears any held voucher code, returns the pop-up redeem state
 * to Idle and hides the sheet; unlike ApplyRedeemCodeAndCloseSheet, it opens no page.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.cydevo.payment.buypackage.control.viewmodel.state.PackagePurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetRedeemCodeSheet(
    private val activity: PackageCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val redeemCodeSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        if (activity.voucherCode.isNotEmpty()) {
            activity.voucherCode = ""
        }
        activity.learningPackageCourseViewModel.setPopUpRedeemVoucher(PackagePurchaseState.Idle)
        // Runs the suspending hide in the supplied scope.
        coroutineScope.launch { redeemCodeSheetState.hide() }
    }
}
