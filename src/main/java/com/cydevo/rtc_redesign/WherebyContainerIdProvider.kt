/*
 * Each call returns a new Compose state holder whose initial value is the Whereby fragment
 * container's view id.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object WherebyContainerIdProvider : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(com.cydevo.rtc_ui.R.id.fragment_whereby_container)
    }
}
