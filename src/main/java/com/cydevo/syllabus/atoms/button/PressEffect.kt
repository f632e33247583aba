package com.cydevo.syllabus.atoms.button

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/**
 * The press feedback of chips and buttons that draw no ripple (Chip imports it from here): the
 * content shrinks a little while [interactionSource] reports a press.
 */
@Composable
fun Modifier.pressEffect(interactionSource: InteractionSource): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(targetValue = if (pressed) 0.95f else 1f, label = "pressEffect")
    return this.scale(scale)
}
