/*
 * Gathers the four preview lambdas from their separate holder objects into one place. The first
 * three render IconBar with dataSet1, dataSet2 and dataSet3.
 */
package com.cydevo.semiprivate_auto.previews

import androidx.compose.runtime.Composable

/**
 * Object holds singleton Composables used in the icon card previews.
 */
object ComposableSingletonsIconCardPreviews {
  internal val lambda1: @Composable () -> Unit = ComposableSingletonsIconCardPreviews1.lambda1

  internal val lambda2: @Composable () -> Unit = ComposableSingletonsIconCardPreviews2.lambda2

  internal val lambda3: @Composable () -> Unit = ComposableSingletonsIconCardPreviews3.lambda3

  /**
   * Unlike the other three, this lambda draws plain text and not an IconBar.
   */
  internal val lambda4: @Composable () -> Unit = ComposableSingletonsIconCardPreviews4.lambda4
}
