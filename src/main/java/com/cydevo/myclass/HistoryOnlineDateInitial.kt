/*
 * Creates a new MutableIntState starting at 0 on each invocation, for use as a state initializer.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object HistoryOnlineDateInitial : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
