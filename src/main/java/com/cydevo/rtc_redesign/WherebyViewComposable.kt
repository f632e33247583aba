/*
 * Composable lambda that draws the activity's WherebyView unless Compose can skip it, and wraps
 * the draw in a trace section while tracing is active.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

internal class WherebyViewComposable(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 masks to 2 and skips when the composer is skipping. A forced call
        // such as 3 masks to 3 and always draws.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -16942056,
                    changed,
                    -1,
                    "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RtcRedesignActivity.kt:405)"
                )
            }
            // WherebyView receives the fixed changed value 8 rather than this call's own mask.
            activity.WherebyView(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
