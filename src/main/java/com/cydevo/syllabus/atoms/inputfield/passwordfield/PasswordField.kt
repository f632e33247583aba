/*
 * Draws a password field whose hidden or shown state comes from the caller's visualState when
 * given, or else from a PasswordFieldState it remembers itself. Focus gains and edits both reach
 * onPasswordInteraction, and an edit reaches it after onValueChange. The trailing text both reads
 * and drives that state: its label comes from the transformation in force, and a click goes to the
 * caller's handler or toggles the remembered state.
 */
package com.cydevo.syllabus.atoms.inputfield.passwordfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.inputfield.PasswordFieldState
import com.cydevo.syllabus.CydevoTheme

/**
 * A single-line password input. The text is hidden through [visualState] (hidden by default);
 * the trailing "Show"/"Hide" toggle calls [onTrailingIconClick], or flips the field's own state
 * when no handler is given. [onPasswordInteraction] runs when the field gains focus or is edited.
 */
@Composable
fun PasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    textFieldState: Any? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onPasswordInteraction: (() -> Unit)? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    visualState: VisualTransformation? = null,
) {
    // Remembered so the visibility survives recomposition; it starts hidden, so a fresh field
    // masks its text.
    val ownState = remember { PasswordFieldState() }
    // A caller's visualState wins over the own state, so while one is passed the own toggle
    // changes nothing visible and the caller must switch its own transformation.
    val transformation = visualState ?: ownState.visualState
    // Only VisualTransformation.None counts as shown; any other transformation, such as the
    // default PasswordVisualTransformation, makes the toggle read Show.
    val shown = transformation == VisualTransformation.None
    // The modifier sizes the column that holds the label and the field, not the text field alone.
    Column(modifier = modifier) {
        label?.invoke()
        // The keyboard is always the password type; callers can set keyboard actions but no other
        // keyboard options.
        BasicTextField(
            value = value,
            onValueChange = {
                onValueChange(it)
                onPasswordInteraction?.invoke()
            },
            modifier = Modifier.onFocusChanged { if (it.isFocused) onPasswordInteraction?.invoke() },
            enabled = enabled,
            singleLine = true,
            textStyle = CydevoTheme.typography.body.regular.copy(color = CydevoTheme.colors.text.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            keyboardActions = keyboardActions,
            visualTransformation = transformation,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .border(BorderStroke(1.dp, CydevoTheme.colors.border.primary), RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    leadingIcon?.let {
                        it()
                        Box(Modifier.padding(start = 8.dp))
                    }
                    Box(Modifier.weight(1f)) {
                        // The placeholder check reads the raw value, not the masked text, and the
                        // placeholder sits under the inner field in the stacked Box.
                        if (value.isEmpty()) placeholder?.invoke()
                        innerTextField()
                    }
                    // onTrailingIconClick?.invoke() returns Unit, which is not null, so the elvis
                    // toggles the own state only when no handler was passed.
                    Text(
                        text = if (shown) "Hide" else "Show",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickable { onTrailingIconClick?.invoke() ?: ownState.toggleVisibility() },
                        style = CydevoTheme.typography.body.regular,
                        color = CydevoTheme.colors.text.primary,
                    )
                }
            }
        )
    }
}
