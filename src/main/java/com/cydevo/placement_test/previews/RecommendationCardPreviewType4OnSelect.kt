/*
 * Function object for PackageDetailsDTO values; invoking it has no effect at all.
 */
package com.cydevo.placement_test.previews

import com.cydevo.payment.domain.PackageDetailsDTO

internal object RecommendationCardPreviewType4OnSelect : (PackageDetailsDTO) -> Unit {
  override fun invoke(it: PackageDetailsDTO) {}
}
