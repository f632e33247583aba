package com.cydevo.upskill.ui

import androidx.compose.runtime.MutableState

/*
 * Reads and writes of the code entry sections' remembered states (the input text, the error and
 * focus flags), as the sections' click and change handlers use them.
 */

internal fun prakerjaInputText(state: MutableState<String>): String = state.value

internal fun learningInputText(state: MutableState<String>): String = state.value

internal fun setPrakerjaInputText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun setPrakerjaIsError(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun setPrakerjaIsFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
