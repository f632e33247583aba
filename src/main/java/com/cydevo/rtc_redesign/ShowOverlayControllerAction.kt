/*
 * Callback that has the view model show the overlay controller.
 */
package com.cydevo.rtc_redesign

internal class ShowOverlayControllerAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.showOverlayController()
    }
}
