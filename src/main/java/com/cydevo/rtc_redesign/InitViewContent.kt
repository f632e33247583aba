/*
 * Shows the pre-call test screen for an activity and starts its socket setup once. The ping and
 * speed readings come from the activity's view model, and the class-start action comes from the
 * activity itself.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope

import com.cydevo.rtc_redesign.components.PreCallTestScreen

import kotlinx.coroutines.launch

/** The pre-call network test shown before the class starts. */
private class InitViewContent(
    private val activity: RtcRedesignActivity,
) {
    @Composable
    operator fun invoke() {
        // This runs on every recomposition, so isPipNeeded is reset to false each time this screen
        // redraws.
        activity.viewModel.isPipNeeded.value = false
        // initSocketIo
        LaunchedEffect(true) {
            // The constant key runs this once per entry into composition. The work goes to the
            // activity's lifecycle scope, so leaving this screen does not cancel it.
            activity.lifecycleScope.launch { activity.viewModel.initSocketIo() }
        }
        // The current readings are passed as plain values. initClass is wrapped in a lambda, so it
        // runs only when the screen calls it.
        PreCallTestScreen(
            initClass = { activity.initClass() },
            pingTime = activity.viewModel.pingDelay.value,
            downloadSpeed = activity.viewModel.downloadSpeedInMbps.value,
            uploadSpeed = activity.viewModel.uploadSpeedInMbps.value,
        )
    }
}
