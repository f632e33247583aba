/*
 * Holds one shared composable lambda for lazy list item content that emits a 36-unit vertical gap,
 * optionally wrapped in trace events.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cydevo.user_interface.util.verticalSpace

object ComposableSingletonsAdultView {

    /**
     * Stored once in an object, so every call site reuses the same lambda instance.
     */
    internal val lambda_1 = composableLambdaInstance(
        -351429363,
        false)
    { itemScope: LazyItemScope, composer: Composer, changedFlags: Int ->
        // Runs unless nothing changed and the composer allows skipping
        if ((changedFlags and 81) != 16 || !composer.skipping) {
            // Start and end tracing use the same check, so each start has a matching end.
            if (isTraceInProgress()) {
                traceEventStart(
                    -351429363,
                    changedFlags,
                    -1,
                    "com.cydevo.home.ui.ComposableSingletons\$AdultViewKt.lambda-1.<anonymous> (AdultView.kt:211)"
                )
            }
            verticalSpace(36, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps whatever this group emitted last time.
            composer.skipToGroupEnd()
        }
        Unit
    }
}
