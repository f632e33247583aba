/*
 * Each call returns a new Compose state holder whose initial value is the whiteboard fragment
 * view's id.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object WhiteBoardContainerIdProvider : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(com.cydevo.rtc_ui.R.id.fragment_whiteboard_view)
    }
}
