/*
 * Secondary button composable that hands every argument unchanged to ButtonPrimitive, defaulting
 * to the fixed round shape.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Accepts only FixedShape values, unlike ButtonPrimary's SizedShape.
 */
@Composable
fun ButtonSecondary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonType: ButtonShape.FixedShape = ButtonShape.FixedShape.FixedRound.INSTANCE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Same call as ButtonPrimary, where only the shape argument's type and default differ.
    ButtonPrimitive(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        buttonType = buttonType,
        interactionSource = interactionSource,
        content = content
    )
}
