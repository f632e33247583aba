/*
 * Holds nullable integer old, new and discount values plus a discount label string.
 */
package com.cydevo.upskill.model.selfpace_detail

data class PriceWithDiscount(
    val old: Int?,
    val new: Int?,
    val discount: Int?,
    val discountLabel: String?
)
