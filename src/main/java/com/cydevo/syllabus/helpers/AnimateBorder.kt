/*
 * Derives an input field's animated border colour and focus glow width from one Transition over
 * InputState. Both values follow the same state change with a shared tween length.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.inputfield.InputState
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.tokens.ColorToken
import com.cydevo.syllabus.foundation.tokens.ProgressStyle

@Composable
fun Transition<InputState>.animateBorderColor() = animateColor(
    transitionSpec = { tween(durationMillis = ProgressStyle.FieldStyle.FieldWideStyle.value.durationMillis) },
    label = "borderColor"
) { state ->
    when (state) {
        InputState.Normal -> CydevoTheme.colors.border.primary
        InputState.Focused -> ColorToken.inverseColorAccent
        // Both error states share the red border, so focus does not change the colour while the
        // field is in error.
        InputState.NormalError, InputState.FocusedError -> ColorToken.inverseStarlightRed400
    }
}

/** Animates the focus glow width with the same tween duration as [animateBorderColor]. */
@Composable
fun Transition<InputState>.animateGlowWidth() = animateDp(
    transitionSpec = { tween(durationMillis = ProgressStyle.FieldStyle.FieldWideStyle.value.durationMillis) },
    label = "glowWidth"
) { state ->
    when (state) {
        // The glow follows focus alone: zero when unfocused, hairline width when focused, with or
        // without an error.
        InputState.Normal, InputState.NormalError -> 0.dp
        InputState.Focused, InputState.FocusedError -> ProgressStyle.FieldStyle.FieldHairlineStyle.value.width
    }
}
