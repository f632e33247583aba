/*
 * Supplies the background-color transition spec for button state changes: a tween lasting the
 * short motion token's duration, used whenever the button's color state changes.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val AnimateBackgroundColorSpec: @Composable Transition.Segment<ButtonColorsState>.() -> FiniteAnimationSpec<Color> = {
    tween(durationMillis = DesignTokens.Motion.Short.current.durationMillis)
}
