/*
 * Composable body for the message area under the phone field. Unless the change bits mark it as
 * unchanged while the composer is skipping, it calls inputFieldMessage with the error slot and the
 * info slot, inside an optional trace section.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ErrorMessageSlot(
    private val error: @Composable (() -> Unit)?,
    private val isFocused: Boolean,
    private val info: @Composable (() -> Unit)?
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Masked with 0xb, a result of 2 means the caller reports no changed input. Together with
        // a skipping composer, the previous output is reused as is.
        if ((changed and 0xb) == 2
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    126752036,
                    changed,
                    -1,
                    "com.cydevo.syllabus.atoms.inputfield.PhoneTextFiledDecorationBox" +
                            ".<anonymous>.<anonymous>.<anonymous> (InputField.kt:389)"
                )
            }

            // Info is only shown while the field is focused
            inputFieldMessage(
                error,
                if (isFocused) info else null,
                composer,
                0,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
