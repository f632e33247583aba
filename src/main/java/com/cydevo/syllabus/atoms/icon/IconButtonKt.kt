/*
 * Wraps icon content in a centered, clickable Box with an unbounded ripple and the button role.
 * maxRipple switches between a compact mode and an enlarged mode. The enlarged mode widens the
 * ripple, adds 12.dp padding and fixes the box size. The default interaction source is remembered
 * across recompositions.
 */
package com.cydevo.syllabus.atoms.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.unit.dp

@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    rippleRadius: Dp = 24.dp,
    maxRipple: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    // With the default 24.dp and maxRipple, the ripple radius is 30.dp and the box is 48.dp.
    // Without it, the ripple is 24.dp and no size is set.
    var enabledRipple = if (maxRipple) rippleRadius * 1.25f else rippleRadius
    var buttonSize = if (maxRipple) rippleRadius * 2.0f else rippleRadius
    var iconPadding = 12.dp
    // Padding is only applied when the enlarged ripple is used
    var contentPadding = if (!maxRipple) iconPadding * 0 else iconPadding
    var iconButtonStyle = Role.Button
    // bounded = false lets the ripple spread past the Box edges.
    var clickableModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(
            bounded = false,
            radius = enabledRipple,
        ),
        enabled = enabled,
        role = iconButtonStyle,
        onClick = onClick,
    ).padding(contentPadding)
    // Padding precedes size in the chain, so the 48.dp size applies inside the 12.dp padding.
    Box(
        modifier = if (maxRipple) clickableModifier.size(buttonSize) else clickableModifier,
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
