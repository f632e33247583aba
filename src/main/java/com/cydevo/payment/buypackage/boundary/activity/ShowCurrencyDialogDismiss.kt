/*
 * Closes the currency dialog by setting the view model's flag to false.
 */
package com.cydevo.payment.buypackage.boundary.activity

class ShowCurrencyDialogDismiss(private val activity: PackageCourseActivity) : () -> Unit {
    override fun invoke() {
        activity.learningPackageCourseViewModel.showCurrencyDialog.value = false
    }
}
