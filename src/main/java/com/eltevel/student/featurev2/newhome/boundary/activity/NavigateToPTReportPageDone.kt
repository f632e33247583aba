/*
 * Completion callback that dismisses the activity's loading dialog and then navigates to home page
 * index 0.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

class NavigateToPTReportPageDone(
    private val activity: CoreAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.loading.hidepDialog()
        activity.navigateHomePage(0)
    }
}
