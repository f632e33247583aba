/*
 * Six prebuilt composable lambdas, each drawing one fixed call to LanguageFilter or
 * LanguageFilterCoach with constant arguments: the selected pair (0, "Full English"), a large or
 * small view, and callbacks that ignore their input. composableLambdaInstance builds each lambda
 * once, with its own integer key. When the composer invokes a lambda, it either runs that single
 * call or skips to the end of its group. When tracing is active, the call is wrapped in a
 * start/end trace pair. The lambdas share no state beyond the composer they are handed.
 */
package com.cydevo.user_interface.components.cydevo_club

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The holder object stays stateless apart from these mutable lambda fields, which callers read
 * when they need one of the fixed previews.
 */
object `ComposableSingletons$LanguageFilterKt` {
    /**
     * The key and trace label used here belong to this lambda alone. Reusing another lambda's key
     * would make the composer treat two different calls as the same group.
     */
    internal var lambda_1: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -965711100,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            // Trace events are emitted only while a trace is being recorded. When none is, the
            // body costs just this check.
            if (isTraceInProgress()) {
                // The first argument repeats this lambda's key, so the trace event can be matched
                // to the composable group it times.
                traceEventStart(
                    -965711100,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-1.<anonymous> (LanguageFilter.kt:92)"
                )
            }
            // The selected language is fixed at id 0 with label "Full English". Picking an id does
            // nothing, because the callback drops its Int.
            LanguageFilter(
                selectedLanguageId = Pair(
                    first = 0,
                    second = "Full English"
                ),
                isLargeView = true,
                onLanguageIdSelect = { it: Int -> },
                composer = composer,
                changed = 432
            )
            // This must close the event opened by traceEventStart under the same condition.
            // Without it, the recorded trace would leave the section open.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping is reached only when (changed and 11) equals 2 and the composer is
            // skipping. For example, changed = 2 gives 2 and 11 = 2, so the group is skipped.
            // changed = 0 gives 0, so the call runs.
            composer.skipToGroupEnd()
        }
    }

    /**
     * This lambda makes the same large-view call as lambda_1. Only its key and trace label differ.
     */
    internal var lambda_2: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1680624761,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1680624761,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-2.<anonymous> (LanguageFilter.kt:102)"
                )
            }
            LanguageFilter(
                selectedLanguageId = Pair(
                    first = 0,
                    second = "Full English"
                ),
                isLargeView = true,
                onLanguageIdSelect = { it: Int -> },
                composer = composer,
                changed = 432
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This one matches lambda_1 except that isLargeView is false, giving the small layout.
     */
    internal var lambda_3: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -1556504457,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1556504457,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-3.<anonymous> (LanguageFilter.kt:112)"
                )
            }
            LanguageFilter(
                selectedLanguageId = Pair(
                    first = 0,
                    second = "Full English"
                ),
                isLargeView = false,
                onLanguageIdSelect = { it: Int -> },
                composer = composer,
                changed = 432
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The small-view call is repeated from lambda_3 under a separate key.
     */
    internal var lambda_4: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -1027585418,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1027585418,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-4.<anonymous> (LanguageFilter.kt:122)"
                )
            }
            LanguageFilter(
                selectedLanguageId = Pair(
                    first = 0,
                    second = "Full English"
                ),
                isLargeView = false,
                onLanguageIdSelect = { it: Int -> },
                composer = composer,
                changed = 432
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This lambda draws LanguageFilterCoach instead of the filter. It passes a null modifier and a
     * click handler that does nothing.
     */
    internal var lambda_5: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -2133959592,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2133959592,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-5.<anonymous> (LanguageFilter.kt:187)"
                )
            }
            // Here defaults is set and the modifier is left null, so LanguageFilterCoach handles
            // the missing modifier itself.
            LanguageFilterCoach(
                modifier = null,
                onClick = { },
                composer = composer,
                changed = 48,
                defaults = 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This repeats lambda_5's coach call with its own key and trace label.
     */
    internal var lambda_6: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1038126283,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1038126283,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.cydevo_club.ComposableSingletons\$LanguageFilterKt.lambda-6.<anonymous> (LanguageFilter.kt:198)"
                )
            }
            LanguageFilterCoach(
                modifier = null,
                onClick = { },
                composer = composer,
                changed = 48,
                defaults = 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // As in every lambda here, skipToGroupEnd lets the composer pass over this group's
            // stored content when the skip condition holds.
            composer.skipToGroupEnd()
        }
    }
}
