/*
 * Each call returns a new Compose state holder whose initial value is the chat fragment's view id.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ChatContainerIdProvider : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(com.cydevo.messaging.R.id.chatFragment)
    }
}
