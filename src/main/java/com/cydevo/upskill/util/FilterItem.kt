/*
 * Holds one filter entry as a display name paired with a key string.
 */
package com.cydevo.upskill.util

data class FilterItem(
    val name: String,
    val key: String
)
