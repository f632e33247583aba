/*
 * Toggles the redeem code sheet, first clearing any previously entered code and voucher error
 * message so the sheet starts blank.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RedeemCodeSheetOpener(
    private val activity: PackageCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val redeemCodeSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // Both values are cleared on hide as well as on show, because this reset runs before
            // the visibility check.
            learningPackageCourseViewModel.packageRedeemCode.value = ""
            learningPackageCourseViewModel.errorMessageApplyVoucherCode.value = ""

            coroutineScope.launch {
                if (redeemCodeSheetState.isVisible) {
                    redeemCodeSheetState.hide()
                } else {
                    redeemCodeSheetState.show()
                }
            }
        }
    }
}
