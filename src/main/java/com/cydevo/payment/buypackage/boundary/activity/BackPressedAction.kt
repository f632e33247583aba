/*
 * Forwards a no-argument callback to the activity's back-press dispatcher.
 */
package com.cydevo.payment.buypackage.boundary.activity

class BackPressedAction(private val activity: PackageCourseActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressedDispatcher.onBackPressed()
}
