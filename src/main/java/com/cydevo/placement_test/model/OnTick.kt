/*
 * Pairs an optional id with Compose mutable states for a text and a live flag, so composables
 * reading them recompose when they change.
 */
package com.cydevo.placement_test.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class OnTick(
    val idTick: String? = "",
    var onTick: MutableState<String> = mutableStateOf(""),
    var isLive: MutableState<Boolean> = mutableStateOf(false),
)
