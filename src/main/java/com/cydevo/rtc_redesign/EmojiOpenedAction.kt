/*
 * Callback that calls the view model's emoji-opened tracking.
 */
package com.cydevo.rtc_redesign

internal class EmojiOpenedAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.trackEmojiOpened()
    }
}
