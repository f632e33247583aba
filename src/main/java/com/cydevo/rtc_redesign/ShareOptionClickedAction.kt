/*
 * Callback that forwards a share option click to the view model.
 */
package com.cydevo.rtc_redesign

internal class ShareOptionClickedAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.shareOptionClicked()
    }
}
