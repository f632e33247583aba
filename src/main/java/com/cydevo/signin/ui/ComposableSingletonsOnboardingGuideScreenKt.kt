package com.cydevo.signin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Holds lambdas that capture nothing, so one instance of each is shared across all recompositions.
 */
internal object `ComposableSingletons$OnboardingGuideScreenKt` {

    internal val lambda_1: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        1344575117,
        false
    ) { item: LazyItemScope, composer: Composer, i: Int ->
        // Skipped only when the arguments are unchanged and the composer allows skipping
        if (i and 81 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace key must match the key given to composableLambdaInstance so that the
                // start and end events pair up.
                traceEventStart(
                    1344575117,
                    i,
                    -1,
                    "com.cydevo.signin.ui.ComposableSingletons${'$'}OnboardingGuideScreenKt.lambda-1.<anonymous> (OnboardingGuideScreen.kt:96)"
                )
            }
            // Inserts a 12-unit gap as its own lazy list item.
            verticalSpace(12, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the output from the previous composition unchanged.
            composer.skipToGroupEnd()
        }
    }

    internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        1488731939,
        false
    ) { item: LazyItemScope, composer: Composer, i: Int ->
        // Skipped only when the arguments are unchanged and the composer allows skipping
        if (i and 81 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1488731939,
                    i,
                    -1,
                    "com.cydevo.signin.ui.ComposableSingletons${'$'}OnboardingGuideScreenKt.lambda-2.<anonymous> (OnboardingGuideScreen.kt:115)"
                )
            }
            // Inserts a 16-unit gap, wider than the one in lambda_1.
            verticalSpace(16, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
