/*
 * Confirm action that asks the view model to verify the name, tracks the verification, then closes
 * the sheet by clearing the flag.
 */
package com.eltevel.student.feature.corner

internal class VerifyNameConfirmCallback(
    private val activity: CornerDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.upskillVm.verifyName()
        activity.verificationNameEvent.trackNameVerified()
        activity.upskillVm.showNameVerifyBottomSheet(false)
    }
}
