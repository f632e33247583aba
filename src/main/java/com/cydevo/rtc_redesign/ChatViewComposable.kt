/*
 * Composable lambda that renders the activity's chat view for a loaded UI state. It skips when
 * Compose reports nothing changed, and it emits a trace section while tracing is active.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.rtc_redesign.viewmodel.RtcRedesignUiState
import com.eltevel.common.model.RtcDTO

import kotlin.jvm.internal.Lambda

internal class ChatViewComposable(
    private val activity: RtcRedesignActivity,
    private val state: RtcRedesignUiState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 masks to 2, so the call skips if the composer allows it. A forced
        // call such as 3 masks to 3 and always renders.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1375854909,
                    changed,
                    -1,
                    "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RtcRedesignActivity.kt:480)"
                )
            }
            // state must be RtcRedesignUiState.Loaded, because any other subtype makes this cast
            // throw ClassCastException.
            activity.chatView(
                (state as RtcRedesignUiState.Loaded).rtcDTO,
                composer,
                0x40 or RtcDTO.`$stable`
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
