/*
 * Closed set of message kinds: text with its content, or an image with its URL.
 */
package com.example.rtc_core.models

sealed class MessageType {
    data class Text(val content: String) : MessageType()
    data class Image(val url: String) : MessageType()
}
