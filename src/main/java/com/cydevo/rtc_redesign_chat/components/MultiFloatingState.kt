/*
 * Lists two states, Expanded and Collapsed, with no attached data.
 */
package com.cydevo.rtc_redesign_chat.components

enum class MultiFloatingState {
    Expanded, Collapsed
}
