/*
 * Launches a main-dispatcher coroutine so the suspend scrollToLiveSpeaking can run from a plain,
 * non-suspending onClick callback. Each click starts a new coroutine.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ScrollToLiveSpeakingAction(
    private val scrollState: ScrollState,
    private val activity: TestReportActivity,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch {
            scrollToLiveSpeaking(
                scrollState = scrollState,
                activity = activity,
            )
        }
    }
}
