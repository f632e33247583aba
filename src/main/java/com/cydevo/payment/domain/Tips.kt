/*
 * Pairs an icon reference with descriptive text for a single tip.
 */
package com.cydevo.payment.domain

data class Tips(
    val icon: String, val descriptions: String
)
