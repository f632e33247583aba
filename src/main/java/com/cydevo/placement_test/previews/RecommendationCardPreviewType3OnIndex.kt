/*
 * Implements (Int) -> Unit with an invoke that performs no work.
 */
package com.cydevo.placement_test.previews

internal object RecommendationCardPreviewType3OnIndex : (Int) -> Unit {
  override fun invoke(index: Int) {}
}
