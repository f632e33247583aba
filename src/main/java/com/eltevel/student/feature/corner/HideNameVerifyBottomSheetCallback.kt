/*
 * Closes the name verification sheet by setting the view model's show flag to false.
 */
package com.eltevel.student.feature.corner

internal class HideNameVerifyBottomSheetCallback(
    private val activity: CornerDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.upskillVm.showNameVerifyBottomSheet(false)
    }
}
