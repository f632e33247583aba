/*
 * Pairs an id with Compose state holders, so readers of onTick or isLive recompose when these
 * change.
 */
package com.cydevo.upskill.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class OnTick(
    val idTick: String? = "",
    var onTick: MutableState<String> = mutableStateOf(""),
    var isLive: MutableState<Boolean> = mutableStateOf(false)
)
