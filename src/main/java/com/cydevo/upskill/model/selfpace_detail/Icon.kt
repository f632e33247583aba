/*
 * Holds four non-null image strings, one per size variant, compared by value.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Icon(
    val large: String,
    val small: String,
    val thumbnail: String,
    val square: String,
)
