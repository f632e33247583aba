/*
 * Declares two fixed identifier constants, Gallery and Docs, with no data.
 */
package com.cydevo.rtc_redesign_chat.components

enum class Identifier {
    Gallery, Docs
}
