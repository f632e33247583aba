/*
 * Closes the redeem-code dialog. It empties any held voucher code, lowers the dialog flag and
 * clears the apply-voucher error message.
 */
package com.cydevo.payment.buypackage.boundary.activity

class ClearRedeemCodeDialog(private val activity: PackageCourseActivity) : () -> Unit {
    override fun invoke() {
        if (activity.voucherCode.isNotEmpty()) {
            activity.voucherCode = ""
        }
        activity.learningPackageCourseViewModel.showRedeemCodeDialog.value = false
        activity.learningPackageCourseViewModel.errorMessageApplyVoucherCode.value = ""
    }
}
