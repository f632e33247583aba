/*
 * Callback that forwards a report option click to the view model.
 */
package com.cydevo.rtc_redesign

internal class ReportOptionClickedAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.reportOptionClicked()
    }
}
