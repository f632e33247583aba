package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Shimmer is typically displayed when loading...
 * */
internal val ShimmerVisibleState: () -> MutableState<Boolean> = { mutableStateOf(true) }
