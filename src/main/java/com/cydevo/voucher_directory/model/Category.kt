/*
 * Holds a title plus background and text colors, all as plain strings.
 */
package com.cydevo.voucher_directory.model

data class Category(
    val title: String,
    val backgroundColor: String,
    val textColor: String
)
