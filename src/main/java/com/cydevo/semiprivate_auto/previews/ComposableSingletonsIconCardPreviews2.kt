package com.cydevo.semiprivate_auto.previews

import androidx.compose.runtime.Composable
import com.cydevo.semiprivate_auto.composables.IconBar

/**
 * Holds the preview composable showing the second icon data set.
 */
internal object ComposableSingletonsIconCardPreviews2 {
  /**
   * Same IconBar preview as lambda1, fed the second data set.
   */
  val lambda2: @Composable () -> Unit = {
    IconBar(dataSet2())
  }
}
