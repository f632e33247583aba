/*
 * Callback that has the view model run its class end-time check.
 */
package com.cydevo.rtc_redesign

internal class CheckClassEndTimeAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.checkClassEndTime()
    }
}
