/*
 * Callback that records the information menu opening through the view model.
 */
package com.cydevo.rtc_redesign

internal class OpenInformationMenuAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.trackOpenInformationMenu()
    }
}
