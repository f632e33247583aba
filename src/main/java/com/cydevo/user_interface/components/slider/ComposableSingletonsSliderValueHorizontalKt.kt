/*
 * Keeps two shared composable lambdas that pass their five arguments on unchanged, in the same
 * order, to DefaultTrack and DefaultThumb.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The track lambda takes a Float fraction and a list of tick fractions, and the thumb lambda takes
 * a Dp offset and a thumb colour; both pass the interaction source and enabled flag straight
 * through.
 */
public object `ComposableSingletons$SliderValueHorizontalKt` {
  /**
   * Default slider track
   */
  internal val lambda_1: @Composable (Modifier, Float, MutableInteractionSource, List<Float>, Boolean) -> Unit =
      { modifier, fraction, interactionSource, tickFractions, enabled ->
        DefaultTrack(modifier, fraction, interactionSource, tickFractions, enabled)
      }

  /**
   * Default slider thumb
   */
  internal val lambda_2: @Composable (Modifier, Dp, MutableInteractionSource, Boolean, Color) -> Unit =
      { modifier, offset, interactionSource, enabled, thumbColor ->
        DefaultThumb(modifier, offset, interactionSource, enabled, thumbColor)
      }
}
