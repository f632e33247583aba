/*
 * Exposes a tertiary button that passes its click handler, state and content to ButtonPrimitive,
 * limiting the shape to MeasuredShape variants and defaulting to MeasuredRound.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

@Composable
fun ButtonTertiary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonType: ButtonShape.MeasuredShape = ButtonShape.MeasuredShape.MeasuredRound.INSTANCE,
    interactionSource: MutableInteractionSource = remember { createInteractionTracker() },
    content: @Composable RowScope.() -> Unit
) {
    // The default interactionSource is remembered, so the same instance survives recomposition. A
    // caller can supply its own source to share interactions.
    ButtonPrimitive(onClick, interactionSource, modifier, enabled, buttonType = buttonType, content = content)
}
