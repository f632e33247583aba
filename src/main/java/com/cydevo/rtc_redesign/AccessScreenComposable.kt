/*
 * Composable lambda that takes a callback and, unless Compose can skip it, clears the view model's
 * picture-in-picture flag and then renders the activity's AccessScreen with that callback. The
 * rendering is wrapped in a trace section while tracing is active.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

internal class AccessScreenComposable(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(3), Function3<Function0<Unit>, Composer, Int, Unit> {
    override operator fun invoke(
        it: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits 0xe hold the callback's change state. When they are 0 (unknown), the composer is
        // asked, and 4 is recorded if the callback changed or 2 if it did not.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(it)) 4 else 2
        }
        if (changed and 0x5b == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -364961031,
                    changed,
                    -1,
                    "com.cydevo.rtc_redesign.RtcRedesignActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RtcRedesignActivity.kt:356)"
                )
            }
            // The picture-in-picture flag is reset on every run that is not skipped, before
            // AccessScreen draws.
            activity.viewModel.isInPipMode().value = false
            // Example: changed 0 with a new callback becomes 4, fails the skip test because 4 and
            // 0x5b is 0, and AccessScreen receives 4 or 0x40 = 0x44.
            activity.AccessScreen(it, composer, changed and 0xe or 0x40)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
