/*
 * Keeps the old and new prices as non-null strings, unlike the integers in PriceWithDiscount.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Price(
    val old: String,
    val new: String,
)
