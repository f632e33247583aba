/*
 * Singleton function object that accepts a PackageDetailsDTO and ignores it.
 */
package com.cydevo.placement_test.previews

import com.cydevo.payment.domain.PackageDetailsDTO

internal object RecommendationCardPreviewOnSelect : (PackageDetailsDTO) -> Unit {
  override fun invoke(it: PackageDetailsDTO) {}
}
