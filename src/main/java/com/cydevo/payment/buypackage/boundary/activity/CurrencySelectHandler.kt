/*
 * Handles a picked currency by closing the currency dialog, storing the id and reloading packages.
 */
package com.cydevo.payment.buypackage.boundary.activity

class CurrencySelectHandler(
    private val activity: PackageCourseActivity
) : (String) -> Unit {
    override fun invoke(currencyId: String) {
        activity.learningPackageCourseViewModel.showCurrencyDialog.value = false
        activity.currencyID = currencyId
        // This runs after the assignment, so packages load for the new currency.
        activity.getPackageList(activity.currencyID, activity.packageCourseType)
    }
}
