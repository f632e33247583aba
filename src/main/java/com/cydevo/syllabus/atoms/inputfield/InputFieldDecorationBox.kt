package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.tokens.Tokens

/** How a field sits: on its own, or attached on its left to another box (the phone field's country code). */
enum class InputFieldType { Default, Attached }

/** The field's fill: the surface colour, or the secondary background while disabled. */
@Composable
fun inputFieldBackgroundColor(enabled: Boolean): Color =
    if (enabled) CydevoTheme.colors.background.surface.main else CydevoTheme.colors.background.secondary.main

/** The field's text colour: primary, or the disabled colour. */
@Composable
fun inputFieldTextColor(enabled: Boolean): Color =
    if (enabled) CydevoTheme.colors.text.primary else CydevoTheme.colors.text.disabled

/**
 * The decoration of a text field: the label above a bordered row of the leading icon, the text (or
 * the placeholder while it is empty) and the trailing icon, then the info line and any extra
 * content. An error turns the border red and is handed to [errorWrapper], which places it.
 */
@Composable
fun InputFieldDecorationBox(
    innerTextField: @Composable () -> Unit,
    value: TextFieldValue,
    type: InputFieldType,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    error: (@Composable () -> Unit)?,
    info: (@Composable () -> Unit)?,
    additionalContent: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    onLeadingIconClick: (() -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    onTrailingIconClick: (() -> Unit)?,
    errorWrapper: @Composable (@Composable () -> Unit) -> Unit,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val radius = Tokens.Dimension.Radius.default.value
    val shape = when (type) {
        InputFieldType.Default -> RoundedCornerShape(radius)
        InputFieldType.Attached -> RoundedCornerShape(topStart = 0.dp, topEnd = radius, bottomEnd = radius, bottomStart = 0.dp)
    }
    val borderColor = when {
        error != null -> CydevoTheme.colors.status.error
        focused -> CydevoTheme.colors.border.highlighted
        else -> CydevoTheme.colors.border.primary
    }
    Column {
        label?.invoke()
        Row(
            modifier = Modifier
                .background(inputFieldBackgroundColor(enabled), shape)
                .border(Tokens.Dimension.BorderWidth.default.value, borderColor, shape)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
        ) {
            leadingIcon?.let { icon ->
                Box(Modifier.padding(end = 8.dp).clickable(enabled = onLeadingIconClick != null) { onLeadingIconClick?.invoke() }) { icon() }
            }
            Box(modifier = Modifier.weight(1f)) {
                if (value.text.isEmpty()) placeholder?.invoke()
                innerTextField()
            }
            trailingIcon?.let { icon ->
                Box(Modifier.padding(start = 8.dp).clickable(enabled = onTrailingIconClick != null) { onTrailingIconClick?.invoke() }) { icon() }
            }
        }
        if (error != null) errorWrapper(error) else info?.invoke()
        additionalContent?.invoke()
    }
}
