package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue

/**
 * Reports each change of the pressed state of [interactionSource] (the slider thumb) to
 * [isPressed]. No file declared it; SliderUI calls it to scale the thumb while it is held.
 */
@Composable
fun ListenOnPressed(interactionSource: InteractionSource, isPressed: (Boolean) -> Unit) {
    val pressed by interactionSource.collectIsPressedAsState()
    LaunchedEffect(pressed) { isPressed(pressed) }
}
