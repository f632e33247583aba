/*
 * Describes one benefit row by title, subtitle and icon URL, all nullable.
 */
package com.cydevo.placement_test.model

data class LSTOnboardBenefitItems(
    val title: String? = null,
    val subtitle: String? = null,
    val urlIcon: String? = null
)
