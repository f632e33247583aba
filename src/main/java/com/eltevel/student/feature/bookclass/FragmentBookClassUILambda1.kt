/*
 * Composable body that only opens and closes an optional trace event and emits nothing else; it
 * skips entirely when Compose reports its inputs unchanged.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object FragmentBookClassUILambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the masked change bits equal 0b0010 while the composer is skipping. For
        // example, changed 0b0010 masks to 0b0010 and can skip, while 0b0011 masks to 0b0011 and
        // runs.
        if (((changed and 0b1011) != 0b0010) || !composer.skipping)
        {
            if (isTraceInProgress())
            {
                traceEventStart(-35818735, changed, -1, "com.eltevel.student.feature.bookclass.ComposableSingletons\$FragmentBookClassUIKt.lambda-1.<anonymous> (FragmentBookClassUI.kt:443)")
            }
            if (isTraceInProgress())
            {
                traceEventEnd()
            }
        }
        else
        {
            composer.skipToGroupEnd()
        }
    }
}
