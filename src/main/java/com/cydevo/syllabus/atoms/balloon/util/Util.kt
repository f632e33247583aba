/*
 * Adds a clickable overload whose ripple can be switched off.
 */
package com.cydevo.syllabus.atoms.balloon.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickable(
    showRipple: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // composed lets remember and LocalIndication.current run during composition; a null indication
    // shows no press feedback.
    clickable(
        indication = if (showRipple) LocalIndication.current else null,
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick
    )
}
