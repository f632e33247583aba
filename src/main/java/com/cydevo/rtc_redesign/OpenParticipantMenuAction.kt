/*
 * Callback that records the participant menu opening through the view model.
 */
package com.cydevo.rtc_redesign

internal class OpenParticipantMenuAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.trackOpenParticipantMenu()
    }
}
