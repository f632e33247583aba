/*
 * Holds an emoji's icon text and its number, both as strings.
 */
package com.eltevel.common.model

data class DataEmoji(
    val emojiIcon: String,
    val emojiNumber: String
)
