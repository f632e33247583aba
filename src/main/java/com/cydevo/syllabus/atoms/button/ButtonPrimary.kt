/*
 * Primary button composable that hands every argument unchanged to ButtonPrimitive, defaulting to
 * the regular sized shape.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Only SizedShape values are accepted, and a caller-supplied interaction source replaces the one
 * remembered across recompositions.
 */
@Composable
fun ButtonPrimary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonType: ButtonShape.SizedShape = ButtonShape.SizedShape.RegularSized.INSTANCE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    ButtonPrimitive(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        buttonType = buttonType,
        interactionSource = interactionSource,
        content = content
    )
}
