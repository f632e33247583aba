/*
 * No-argument callback that forwards an audio change to the view model.
 */
package com.cydevo.rtc_redesign

internal class AudioChangedAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.onAudioChanged()
    }
}
