/*
 * Holds a shared composable lambda for the double-confirm sheet whose body draws nothing. Running
 * it only emits a trace section while tracing is on.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsBottomSheetCancelClassDoubleConfirm {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(-201525493, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -201525493,
                    changed,
                    -1,
                    "com.eltevel.student.feature.detailclass.ComposableSingletons\$BottomSheetCancelClassDoubleConfirmKt.lambda-1.<anonymous> (BottomSheetCancelClassDoubleConfirm.kt:151)",
                )
            }
            // Closes the trace section only if tracing is still active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken when the masked change flags equal 2 and the composer is skipping, so the
            // group is skipped without running the body.
            composer.skipToGroupEnd()
        }
    }
}
