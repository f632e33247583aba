/*
 * Holds a button's label and link, both nullable and null by default.
 */
package com.cydevo.payment.domain.category_interest_detail

data class CtaButton(
    val label: String? = null,
    val link: String? = null,
)
