package com.cydevo.semiprivate_auto.previews

import androidx.compose.runtime.Composable
import com.cydevo.semiprivate_auto.composables.IconBar

/**
 * Holds the preview composable showing the third icon data set.
 */
internal object ComposableSingletonsIconCardPreviews3 {
  /**
   * Same as the other IconBar previews, using dataSet3 instead.
   */
  val lambda3: @Composable () -> Unit = {
    IconBar(dataSet3())
  }
}
