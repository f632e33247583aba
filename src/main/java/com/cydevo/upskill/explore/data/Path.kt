/*
 * Shortens a count for display using integer division, so 1500 becomes 1K and 2500000 becomes 2M.
 */
package com.cydevo.upskill.explore.data

fun Int?.kVersion(): String {
    val number = this
    return when {
        (number ?: 0) < 1000 -> number.toString()
        (number ?: 0) in 1000..999999 -> "${(number ?: 0) / 1000}K"
        else -> "${(number ?: 0) / 1_000_000}M"
    }
}
