/*
 * Holds one countdown entry: an id plus Compose state for its displayed tick text and its live
 * flag.
 */
package com.cydevo.myclass.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class OnTick(
    val idTick  : String?       = "",
    var onTick : MutableState<String>? = mutableStateOf(""),
    var isLive : MutableState<Boolean>? = mutableStateOf(false)
)
