/*
 * Holds four strings, keyed large, small, square and thumbnail.
 */
package com.cydevo.voucher_directory.model

data class Icon(
    val large: String,
    val small: String,
    val square: String,
    val thumbnail: String
)
