/*
 * Groups a title with a list of benefit items, and both may be null.
 */
package com.cydevo.placement_test.model

data class LSTOnboardBenefit(
    val title: String? = null,
    val benefits: List<LSTOnboardBenefitItems>? = null
)
