/*
 * Selection callback object whose invoke receives a PackageDetailsDTO and does nothing.
 */
package com.cydevo.placement_test.previews

import com.cydevo.payment.domain.PackageDetailsDTO

internal object RecommendationCardPreviewType3OnSelect : (PackageDetailsDTO) -> Unit {
  override fun invoke(it: PackageDetailsDTO) {}
}
