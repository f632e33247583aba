/*
 * Holds a shared composable lambda whose body draws nothing. When it runs, it only opens and
 * closes a trace section if tracing is active.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Empty composable content slot. */
internal object ComposableSingletonsBottomSheetCancelClass {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(2069933885, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2069933885,
                    changed,
                    -1,
                    "com.eltevel.student.feature.detailclass.ComposableSingletons\$BottomSheetCancelClassKt.lambda-1.<anonymous> (BottomSheetCancelClass.kt:86)",
                )
            }
            // Ends the trace section only if tracing is still active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when the masked change flags equal 2 and the composer is skipping, so the
            // whole group is skipped.
            composer.skipToGroupEnd()
        }
    }
}
