/*
 * Stacks an InputField and an optional error slot in a column; the field itself gets no label or
 * placeholder and stays single-line.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A single-line InputField that shows an optional error message under the field.
 */
@Composable
fun ValueInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    errorMessage: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
) {
    // The modifier sizes the column, so the error line sits inside the same bounds as the field.
    Column(modifier = modifier) {
        InputField(
            text = value,
            onChange = onValueChange,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            enabled = enabled,
        )
        // The error only adds content below; the field's border and colours stay the same whether
        // or not one is given.
        errorMessage?.invoke()
    }
}
