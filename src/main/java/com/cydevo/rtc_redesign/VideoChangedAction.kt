/*
 * No-argument callback that forwards a video change to the view model.
 */
package com.cydevo.rtc_redesign

internal class VideoChangedAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.onVideoChanged()
    }
}
