/*
 * Keeps one shared composable lambda that shows the text Hello!. It follows the same skip and
 * trace pattern as the delete-account singleton, with its own key.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("NonSkippableComposable", "ComposableLambdaReference", "ktlint:standard:function-naming")
internal object ComposableSingletonsPreviewsKt {
    @JvmField
    var `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(
        540137953,
        false
    ) { composer: Composer, key: Int ->
        if ((key and 0xb) == 2 && composer.skipping) {
            // Skips the group when key's bits masked by 0xb equal 2 and the composer reports it
            // can skip.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The event name is a source location string, and its key matches the one passed
                // to composableLambdaInstance.
                traceEventStart(
                    540137953,
                    key,
                    -1,
                    "com.eltevel.student.feature.deleteaccount.ComposableSingletons\$PreviewsKt.lambda-1.<anonymous> (Previews.kt:41)"
                )
            }
            Text(text = "Hello!")
            // traceEventEnd runs only when tracing is on, matching the guarded traceEventStart
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
