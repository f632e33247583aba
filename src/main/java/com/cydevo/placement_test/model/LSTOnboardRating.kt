/*
 * Holds a rating's value, icon, text color and background styling, all optional.
 */
package com.cydevo.placement_test.model

data class LSTOnboardRating(
    val icon: String? = null,
    val value: String? = null,
    val textColor: String? = null,
    val bgColor: BackgroundColor? = null
)
