/*
 * Composable content that draws the activity's WhiteBoard. If changed masked with 0xb equals 2 and
 * the composer reports it may skip, the whole group is skipped and WhiteBoard is not called again.
 * Otherwise the call is bracketed by start and end trace events, but only while a composition
 * trace is running.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class InitViewInnerLambda8(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1006915828, changed, -1, "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RtcRedesignActivity.kt:390)")
            }
            activity.WhiteBoard(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
