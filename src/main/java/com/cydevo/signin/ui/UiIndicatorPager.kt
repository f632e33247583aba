/*
 * Draws a horizontal progress bar that can fill itself over time and report when it is full. One
 * remembered progress value is driven in two ways: boolean flags passed by the caller set it
 * directly during composition, and an auto-fill effect raises it step by step. The bar shows an
 * animated copy of that value, so jumps ease in rather than snap. A second remembered flag makes
 * sure onAnimationOver fires once per fill.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.material.ProgressIndicatorDefaults

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.Color
@Composable
fun UiLinearIndicatorAnimate(
    modifier: Modifier,
    startProgress: Boolean = false,
    reset: Boolean = false,
    isFinish: Boolean = false,
    rollBack: Boolean = false,
    autoScroll: Boolean = false,
    scale: Float = 1f,
    onAnimationOver: () -> Unit
) {
    // Target value in the range 0 to 1; setting it triggers recomposition and restarts the effect
    // below.
    var progress by remember { mutableStateOf(0f) }
    // Kept separate from progress so that changing it does not restart the effect.
    val overNotified = remember { mutableStateOf(false) }
    // Smooths each change of progress, so a jump from 1 back to 0 shows as a short slide.
    val loadingProgress = animateFloatAsState(targetValue = progress, animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec)
    // The flags are checked in this order and the last true one wins, so rollBack beats isFinish
    // when both are set.
    if (reset) {
        progress = 0f
    }
    // A full bar is restarted whenever progress is requested again, which lets auto-fill loop.
    if (startProgress && progress >= 1f) {
        progress = 0f
    }
    if (isFinish) {
        progress = 1f
    }
    if (rollBack) {
        progress = 0f
    }
    if (startProgress && autoScroll) {
        // Keyed on progress, so each step recomposes, cancels this coroutine and launches a new
        // one. About 100 steps of 40 ms take roughly 4 seconds.
        LaunchedEffect(key1 = progress) {
            if (progress < 1f) {
                overNotified.value = false
            }
            // Advance by 1% every 40 ms until the bar is full
            while (progress < 1f) {
                delay(40)
                progress += 0.01f
            }

            // Only the run that finds the bar full calls back, and the flag stops later
            // recompositions at 1 from calling it again.
            if (!overNotified.value) {
                overNotified.value = true
                onAnimationOver()
            }
        }
    }

    val colorPrimary = Color.White
    val colorSecondary = PacificBlue
    LinearProgressIndicator(
        progress = loadingProgress.value,
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = Dimens.dimen2)
            .graphicsLayer(
                scaleX = scale,
                scaleY = 1f,
                shape = RoundedCornerShape(Dimens.dimen8),
                clip = true
            )
            .clip(shape = RoundedCornerShape(Dimens.dimen8)),
        color = colorSecondary,
        backgroundColor = colorPrimary,
    )
}
