/*
 * Singleton index handler whose invoke ignores its Int argument entirely.
 */
package com.cydevo.placement_test.previews

internal object RecommendationCardPreviewType4OnIndex : (Int) -> Unit {
  override fun invoke(index: Int) {}
}
