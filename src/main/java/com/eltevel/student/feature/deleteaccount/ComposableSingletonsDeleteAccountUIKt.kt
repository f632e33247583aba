/*
 * Holds one shared composable lambda in a static field. The lambda draws the
 * please_type_your_reason hint in primaryGrey3 with getNormalStyle(14), so every use refers to the
 * same instance.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.primaryGrey3

@Suppress("NonSkippableComposable", "ComposableLambdaReference", "ktlint:standard:function-naming")
internal object ComposableSingletonsDeleteAccountUIKt {
    @JvmField
    var `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(
        1505284158,
        false
    ) { composer: Composer, key: Int ->
        if ((key and 0xb) == 2 && composer.skipping) {
            // When the bits of key masked by 0xb equal 2 and the composer is skipping, no input
            // changed, so the whole group is skipped without redrawing the text.
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is running. The start event uses the
            // same key as the lambda instance, and the text is a source location used as the event
            // name.
            if (isTraceInProgress()) {
                traceEventStart(
                    1505284158,
                    key,
                    -1,
                    "com.eltevel.student.feature.deleteaccount.ComposableSingletons\$DeleteAccountUIKt.lambda-1.<anonymous> (DeleteAccountUI.kt:225)"
                )
            }
            Text(
                text = stringResource(id = R.string.please_type_your_reason),
                color = primaryGrey3,
                style = getNormalStyle(14)
            )
            // Closes the trace event opened above, under the same guard, so starts and ends stay
            // paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
