package com.cydevo.user_interface.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * copy() shares these state holders, so updates reach both instances.
 */
data class OnTick(
    // tick identifier
    val idTick: String? = "",
    // current tick text
    var onTick: MutableState<String>? = mutableStateOf(""),
    // controlling live event
    var isLive: MutableState<Boolean>? = mutableStateOf(false)
)
