/*
 * Holds new and old prices as strings, unlike Discount's integer price.
 */
package com.cydevo.voucher_directory.model

data class Price(
    val new: String,
    val old: String
)
