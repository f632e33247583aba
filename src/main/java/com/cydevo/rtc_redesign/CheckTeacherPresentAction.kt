/*
 * Callback that has the view model run its teacher-presence check.
 */
package com.cydevo.rtc_redesign

internal class CheckTeacherPresentAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.checkTeacherPresent()
    }
}
