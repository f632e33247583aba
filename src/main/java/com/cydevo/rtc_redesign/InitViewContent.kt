package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.lifecycleScope

import com.cydevo.rtc_redesign.components.PreCallTestScreen

import kotlinx.coroutines.launch

private class InitViewContent(
    private val activity: RtcRedesignActivity,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        key1: Int,
    ) {
        // When key1 masked with 0x000B equals 2 and skipping is allowed, the whole group is
        // skipped and its previous output stays.
        if (key1 and 0x000B == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    169413624,
                    key1,
                    -1,
                    "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RtcRedesignActivity.kt:342)",
                )
            }
            // Runs on every recomposition, not only the first.
            activity.viewModel.isPipNeeded().value = false
            // initSocketIo
            LaunchedEffect(true) {
                // The constant key runs this once per entry into composition; lifecycleScope keeps
                // it alive after this content leaves.
                activity.lifecycleScope.launch { activity.viewModel.initSocketIo() }
            }
            // Reading these values here makes their changes recompose this content.
            PreCallTestScreen(
                onEnterPreCall = { activity.initClass() },
                pingDelay = activity.viewModel.pingDelay.value,
                downloadSpeedInMbps = activity.viewModel.downloadSpeedInMbps.value,
                uploadSpeedInMbps = activity.viewModel.uploadSpeedInMbps.value,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
