/*
 * Function object of type (Int) -> Unit whose body is empty.
 */
package com.cydevo.placement_test.previews

internal object RecommendationCardPreviewType2OnIndex : (Int) -> Unit {
  override fun invoke(index: Int) {}
}
