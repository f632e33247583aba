/*
 * Callback that has the view model reset its new-message state.
 */
package com.cydevo.rtc_redesign

internal class ResetNewMessageAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.resetNewMessage()
    }
}
