/*
 * Finishes a redeem-code flow as a string callback. It clears any held voucher code, opens the
 * class page, resets the pop-up redeem state to Idle, and then hides the sheet.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.cydevo.payment.buypackage.control.viewmodel.state.PackagePurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApplyRedeemCodeAndCloseSheet(
    private val activity: PackageCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val redeemCodeSheetState: ModalBottomSheetState,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (activity.voucherCode.isNotEmpty()) {
            activity.voucherCode = ""
        }
        activity.gotoClassPage()
        activity.learningPackageCourseViewModel.setPopUpRedeemVoucher(PackagePurchaseState.Idle)
        // hide() suspends, so it runs in the given scope.
        coroutineScope.launch { redeemCodeSheetState.hide() }
    }
}
