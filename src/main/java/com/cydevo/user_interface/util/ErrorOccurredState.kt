package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initially no error has occurred while loading the picture.
 * */
internal val ErrorOccurredState: () -> MutableState<Boolean> = { mutableStateOf(false) }
