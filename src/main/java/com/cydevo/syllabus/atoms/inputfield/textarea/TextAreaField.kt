/*
 * Wraps Material's OutlinedTextField as a multi-line area in the design system's colours and adds
 * a caption under it. The presence of that caption also sets the error look, so any supporting
 * text turns the border to the error colour.
 */
package com.cydevo.syllabus.atoms.inputfield.textarea

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

/**
 * A multi-line input field of the design system: an outlined box of at least [minLines] lines,
 * with an optional [placeholder] inside and an optional [supportingText] under it (drawn in the
 * error colour when given).
 */
@Composable
fun TextAreaField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    minLines: Int = 4,
    placeholder: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
) {
    // The modifier goes to the outlined field, not to this column, so the caption lies outside any
    // size the caller sets.
    Column {
        // With singleLine false, minLines keeps the box at least that many lines tall (four by
        // default), and it grows as lines are added.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            singleLine = false,
            minLines = minLines,
            placeholder = placeholder,
            isError = supportingText != null,
            textStyle = CydevoTheme.typography.body.regular,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = CydevoTheme.colors.text.primary,
                focusedBorderColor = CydevoTheme.colors.border.highlighted,
                unfocusedBorderColor = CydevoTheme.colors.border.primary,
                errorBorderColor = CydevoTheme.colors.text.error,
            ),
        )
        // The 4dp top padding spaces the caption from the outline, and ProvideTextStyle makes
        // plain Text inside it use the caption style in the error colour.
        if (supportingText != null) {
            androidx.compose.foundation.layout.Box(modifier = Modifier.padding(top = 4.dp)) {
                androidx.compose.material.ProvideTextStyle(
                    CydevoTheme.typography.caption.copy(color = CydevoTheme.colors.text.error)
                ) {
                    supportingText()
                }
            }
        }
    }
}
