/*
 * Holds a category title with its background and text colours, each kept as a string.
 */
package com.cydevo.payment.domain

data class Category(
    val title: String,
    val backgroundColor: String,
    val textColor: String,
)
