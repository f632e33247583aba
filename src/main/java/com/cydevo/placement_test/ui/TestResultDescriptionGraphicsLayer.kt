package com.cydevo.placement_test.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A single shared instance, so every layer that uses it gets the same fixed setting.
 */
internal object TestResultDescriptionGraphicsLayer : Function1<GraphicsLayerScope, Unit> {
  override fun invoke(scope: GraphicsLayerScope) {
    // A fixed shadow elevation of 20f on the graphics layer.
    scope.shadowElevation = 20f
  }
}
