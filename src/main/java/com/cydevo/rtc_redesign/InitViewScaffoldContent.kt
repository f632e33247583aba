/*
 * Composable content that lays out the screen as a Material Scaffold bound to the given
 * scaffoldState. Its body comes from InitViewBodyLambda, built from the same activity and state.
 * The group is skipped when changed masked with 0xb equals 2 and the composer can skip.
 */
package com.cydevo.rtc_redesign

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class InitViewScaffoldContent(
    private val scaffoldState: ScaffoldState,
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1847582889, changed, -1, "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous> (RtcRedesignActivity.kt:312)")
            }
            // Only scaffoldState and the body carry values; the other slots are null, false or
            // zero. composableLambda wraps the body under a fixed key, so the composer can track
            // it across recompositions.
            Scaffold(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambda(composer, 879366745, true, InitViewBodyLambda(activity, scaffoldState)), composer, 0, 12582912, 131069)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
