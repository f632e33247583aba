/*
 * Creates a new MutableIntState seeded with CalendarUtil.getCurrentYear(), read anew on every
 * invocation rather than fixed once.
 */
package com.cydevo.myclass

import com.eltevel.common.util.CalendarUtil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object HistoryOnlineYearInitial : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(CalendarUtil.getCurrentYear())
}
