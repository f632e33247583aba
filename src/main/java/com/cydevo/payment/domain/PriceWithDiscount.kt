/*
 * Holds an old and new price with a discount, each nullable.
 */
package com.cydevo.payment.domain

data class PriceWithDiscount(
    val old:Int?,
    val new:Int?,
    val discount:Int?
)
