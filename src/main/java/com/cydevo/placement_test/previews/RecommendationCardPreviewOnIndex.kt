/*
 * Singleton function object that accepts an index and does nothing.
 */
package com.cydevo.placement_test.previews

internal object RecommendationCardPreviewOnIndex : (Int) -> Unit {
  override fun invoke(index: Int) {}
}
