/*
 * Describes a sent emoji by sender and number, with Compose colours for showing it.
 */
package com.eltevel.common.model

import androidx.compose.ui.graphics.Color

/**
 * Unless given, id defaults to 0 and both colours to white.
 */
data class EmojiSent(
    val id: Long = 0L,
    val emoji: String,
    val sender: String,
    val emojiNumber: String,
    val fromUserType: String = "",
    val displayed: Color = Color.White,
    val textColor: Color = Color.White,
)
