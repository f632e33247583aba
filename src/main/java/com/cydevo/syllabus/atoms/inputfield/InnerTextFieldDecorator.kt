/*
 * Decoration lambda that receives the inner text field. It works out whether that composable
 * changed, then either skips or passes it, with every captured field setting, to
 * TextFiledDecorationBox inside an optional trace section. All other inputs are fixed at
 * construction, so only the inner text field's change bits decide whether it skips.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue

internal class InnerTextFieldDecorator(
    private val textFieldValue: TextFieldValue,
    private val type: TextFieldVisibility,
    private val enabled: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val error: @Composable (() -> Unit)?,
    private val info: @Composable (() -> Unit)?,
    private val additionalContent: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val onLeadingIconClick: (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val onTrailingIconClick: (() -> Unit)?,
    private val singleLine: Boolean,
    private val interactionSource: InteractionSource,
    private val passwordState: PasswordState,
    private val inputTypes: InputType
) : (@Composable () -> Unit, Composer, Int) -> Unit {

    override fun invoke(
        innerTextField: @Composable (() -> Unit),
        composer: Composer,
        changed: Int
    ) {
        var changedInnerTextField: Int = changed
        // Record whether the inner text field changed since the last composition
        if ((changed and 0xe) == 0) {
            changedInnerTextField = changedInnerTextField or
                    if (composer.changedInstance(innerTextField)) 4 else 2
        }

        // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear. For example, changed 0 with
        // the same lambda gives 2, which masks to 2 and not 18, so the box is composed again.
        if ((changedInnerTextField and 0x5b) == 18 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1739912243,
                    changedInnerTextField,
                    -1,
                    "com.cydevo.syllabus.atoms.inputfield.InputField" + ".<anonymous>.<anonymous> (InputField.kt:196)"
                )
            }

            // Only the inner text field's change bits, masked with 0xe, are passed on to the box.
            TextFiledDecorationBox(
                innerTextField,
                textFieldValue,
                type,
                enabled,
                label,
                error,
                info,
                additionalContent,
                placeholder,
                leadingIcon,
                onLeadingIconClick,
                trailingIcon,
                onTrailingIconClick,
                singleLine,
                interactionSource,
                passwordState,
                inputTypes,
                composer,
                changedInnerTextField and 0xe,
                0,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
