/*
 * Holds an integer icon and a string identifier, both read-only.
 */
package com.cydevo.rtc_redesign_chat.components

class MinFabItem(
    val icon: Int,
    val identifier: String
)
