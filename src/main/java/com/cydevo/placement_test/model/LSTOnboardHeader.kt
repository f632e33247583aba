/*
 * Holds a header image URL, a joined label, text and background colors as strings, and a rating,
 * all defaulting to null.
 */
package com.cydevo.placement_test.model

data class LSTOnboardHeader(
    val urlImage: String? = null,
    val joinedLabel: String? = null,
    val textColor: String? = null,
    val bgColor: String? = null,
    val rating: LSTOnboardRating? = null
)
