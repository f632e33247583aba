/*
 * Moves the selected year back by one, then asks PassedActivity.updateSelectionData to recompute
 * the selection from the shared date states and callbacks. It is a no-argument function object, so
 * it can serve directly as a click handler. IncrementYearAction does the same in the other
 * direction.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil

private class DecrementYearAction(
    private val yearSelected: MutableIntState,
    private val activity: PassedActivity,
    private val myDateState: MutableState<CalendarUtil.MyDate>,
    private val monthSelected: MutableIntState,
    private val dateSelected: MutableIntState,
    private val setMonthYearText: (String) -> Unit,
    private val setPreviousEnable: (Boolean) -> Unit,
    private val studentData: StudentDTO,
    private val setNextEnable: (Boolean) -> Unit,
    private val registerMonthDate: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // The year changes before updateSelectionData runs, so that call receives state that
        // already holds the new year; for example, 2024 becomes 2023.
        yearSelected.value = yearSelected.value.minus(1)
        activity.updateSelectionData(
            myDateState,
            yearSelected,
            monthSelected,
            dateSelected,
            setMonthYearText,
            setPreviousEnable,
            studentData,
            setNextEnable,
            registerMonthDate
        )
    }
}
