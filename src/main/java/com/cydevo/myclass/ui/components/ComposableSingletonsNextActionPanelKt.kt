/*
 * Holds one shared animated-visibility content lambda that shows LiveComponent with its flag set
 * to true.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsNextActionPanelKt {
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    LiveComponent(true)
  }
}
