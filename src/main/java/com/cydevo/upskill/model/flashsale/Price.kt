/*
 * Immutable pair of nullable new and old prices, held as strings.
 */
package com.cydevo.upskill.model.flashsale

data class Price(
    val new: String?,
    val old: String?
)
