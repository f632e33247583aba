package com.cydevo.semiprivate_auto.previews

import androidx.compose.runtime.Composable
import com.cydevo.semiprivate_auto.composables.IconBar

/**
 * Holds the preview composable showing the first icon data set.
 */
internal object ComposableSingletonsIconCardPreviews1 {
  /**
   * Held in an object, so one lambda instance is reused.
   */
  val lambda1: @Composable () -> Unit = {
    IconBar(dataSet1())
  }
}
