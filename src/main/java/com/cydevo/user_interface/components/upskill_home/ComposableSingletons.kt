/*
 * Holds three composable lambdas that each draw a ContinueCourse card with the same fixed title
 * and description and an empty click handler. Each lambda checks the changed flags and the
 * composer, then either skips to the group end or draws the card. While tracing is on, drawing is
 * wrapped in trace start and end events. The first two lambdas draw identical cards, and the third
 * also sets isLive.
 */
package com.cydevo.user_interface.components.upskill_home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$ContinueCourseKt` {
    /**
     * The same numeric key given to composableLambdaInstance is passed again to traceEventStart
     * below.
     */
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(
        133557092,
        false,
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if (!((changed and 0x0000000B) == 0x00000002 && composer.skipping)) {
            // With changed = 3, the mask gives 3, not 2, so the card is drawn even while the
            // composer is skipping; changed = 2 gives 2 and reaches the else branch only when
            // skipping.
            if (isTraceInProgress()) {
                traceEventStart(
                    133557092, changed, -1,
                    "com.cydevo.user_interface.components.upskill_home.ComposableSingletons\$ContinueCourseKt.lambda-1.<anonymous> (ContinueCourse.kt:133)",
                )
            }
            // onClickItem is a no-op, so tapping the card here does nothing.
            ContinueCourse(
                title = "Continue your course",
                description = "Some courses have not been completed yet. Let's complete it now!",
                onClickItem = {}
            )

            // The second check makes traceEventEnd run only while tracing is on, pairing it with
            // the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This moves the composer past this lambda's group, so the card is not drawn on this
            // pass.
            composer.skipToGroupEnd()
        }
    }

    internal val `lambda-2`: (Composer, Int) -> Any? = composableLambdaInstance(
        726770647,
        false,
    ) { composer: Composer, changed: Int ->
        if (!((changed and 0x0000000B) == 0x00000002 && composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    726770647, changed, -1,
                    "com.cydevo.user_interface.components.upskill_home.ComposableSingletons\$ContinueCourseKt.lambda-2.<anonymous> (ContinueCourse.kt:145)",
                )
            }
            // Same arguments as lambda-1, so both draw the same card.
            ContinueCourse(
                title = "Continue your course",
                description = "Some courses have not been completed yet. Let's complete it now!",
                onClickItem = {}
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    internal val `lambda-3`: (Composer, Int) -> Any? = composableLambdaInstance(
        -758284904,
        false,
    ) { composer: Composer, changed: Int ->
        if (!((changed and 0x0000000B) == 0x00000002 && composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -758284904, changed, -1,
                    "com.cydevo.user_interface.components.upskill_home.ComposableSingletons\$ContinueCourseKt.lambda-3.<anonymous> (ContinueCourse.kt:158)",
                )
            }
            // Differs from the other two lambdas only by isLive = true.
            ContinueCourse(
                isLive = true,
                title = "Continue your course",
                description = "Some courses have not been completed yet. Let's complete it now!",
                onClickItem = {}
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // As in the other two lambdas, the skip path records no trace events.
            composer.skipToGroupEnd()
        }
    }
}
