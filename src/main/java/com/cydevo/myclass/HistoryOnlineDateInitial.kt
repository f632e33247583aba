package com.cydevo.myclass

import unnamed.MutableIntState
import unnamed.mutableIntStateOf

/**
 * The day state starts at zero, while month and year start at the current calendar values.
 */
internal object HistoryOnlineDateInitial : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
