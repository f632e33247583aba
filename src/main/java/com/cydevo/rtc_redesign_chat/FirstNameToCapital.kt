/*
 * Uppercases only the first character with the root locale; empty strings pass through unchanged.
 */
package com.cydevo.rtc_redesign_chat

import java.util.Locale

fun String.firstCap(): String {
    var text = this
    if (text.isNotEmpty()) {
        text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
    }
    return text
}
