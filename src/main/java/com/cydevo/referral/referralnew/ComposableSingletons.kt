/*
 * Holds one shared composable lambda that emits no UI when the Compose runtime invokes it. It
 * either skips to the end of its group or only opens and closes a trace event.
 */
package com.cydevo.referral.referralnew

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Empty composable content used by ReferralCommissionActivity.
 */
object `ComposableSingletons$ReferralCommissionActivityKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -48156950,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            // When the change-flag test holds and the composer reports it is skipping, the group
            // is skipped instead of running the body.
            composer.skipToGroupEnd()
        } else {
            // Trace start and end each check isTraceInProgress on their own, and nothing is
            // composed between them.
            if (isTraceInProgress()) {
                traceEventStart(
                    -48156950,
                    changed,
                    -1,
                    "com.cydevo.referral.referralnew.ComposableSingletons\$ReferralCommissionActivityKt.lambda-1.<anonymous> (ReferralCommissionActivity.kt:84)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
