package com.cydevo.rtc_redesign_chat.components

/**
 * Equality covers both url and range, so the same url at two ranges counts as two distinct values.
 */
data class UrlData(
    var url: String,
    var range: IntRange
)
