/*
 * Holds optional price, discount and voucher strings, each defaulting to null.
 */
package com.cydevo.placement_test.model

data class DiscountDetails(
    val originalPrice: String? = null,
    val finalPrice: String? = null,
    val discount: String? = null,
    val voucher: String? = null
)
