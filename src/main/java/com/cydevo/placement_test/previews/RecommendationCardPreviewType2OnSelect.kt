/*
 * Singleton function object taking a PackageDetailsDTO and discarding it without action.
 */
package com.cydevo.placement_test.previews

import com.cydevo.payment.domain.PackageDetailsDTO

internal object RecommendationCardPreviewType2OnSelect : (PackageDetailsDTO) -> Unit {
  override fun invoke(it: PackageDetailsDTO) {}
}
