/*
 * Holds an integer counter in observable Compose state, starting at zero.
 */
package com.cydevo.user_interface.model.rtc_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CounterModel(
    val counter: MutableState<Int> = mutableStateOf(0)
)
