/*
 * Callback that reports a full-screen click to the view model's tracking.
 */
package com.cydevo.rtc_redesign

internal class TrackFullScreenAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.trackUserClickFullScreenRtc()
    }
}
