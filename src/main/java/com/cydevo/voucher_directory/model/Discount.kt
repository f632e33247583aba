/*
 * Pairs a discount label with an integer price value.
 */
package com.cydevo.voucher_directory.model

data class Discount(
    val label: String,
    val price: Int
)
