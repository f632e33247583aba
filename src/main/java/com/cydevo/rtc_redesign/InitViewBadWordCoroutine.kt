package com.cydevo.rtc_redesign

import kotlinx.coroutines.CoroutineScope

/** Coroutine that reports the bad word the user typed. */
internal class InitViewBadWordCoroutine(
    private val activity: RtcRedesignActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the current typed bad word when the coroutine runs, not when it is created.
        activity.viewModel.postBadWordDetails(activity.viewModel.userTypedBadWord.value)
    }
}
