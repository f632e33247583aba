/*
 * Holds call-to-action text: start and button labels, new and old prices, and a deeplink, all
 * nullable.
 */
package com.cydevo.placement_test.model

data class LSTOnboardBenefitCTA(
    val startLabel: String? = null,
    val newPrice: String? = null,
    val oldPrice: String? = null,
    val buttonLabel: String? = null,
    val deeplink: String? = null
)
