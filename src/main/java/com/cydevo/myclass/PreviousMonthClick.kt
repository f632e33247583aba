/*
 * Moves the calendar selection back one month when used as a click handler. It decrements the
 * shared month state, then has the activity rework the date, year, day, header text, navigation
 * flags and registration month through updateSelectionData, and then shows results for the
 * resulting date. showResult must run last so that it sees the date produced from the new month.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil

internal class PreviousMonthClick(
    private val monthSelected: MutableIntState,
    private val activity: PassedActivity,
    private val myDateState: MutableState<CalendarUtil.MyDate>,
    private val yearSelected: MutableIntState,
    private val dateSelected: MutableIntState,
    private val setMonthYearText: (String) -> Unit,
    private val setPreviousEnable: (Boolean) -> Unit,
    private val studentData: StudentDTO,
    private val setNextEnable: (Boolean) -> Unit,
    private val registerMonthDate: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // Subtracts one with no lower bound in this class, so 0 becomes -1. Handling of a step
        // back past the first month is left to updateSelectionData.
        monthSelected.intValue = monthSelected.intValue.dec()
        activity.updateSelectionData(
            myDate = myDateState,
            yearSelected = yearSelected,
            monthSelected = monthSelected,
            daySelected = dateSelected,
            setMonthYearText = setMonthYearText,
            setPreviousEnable = setPreviousEnable,
            studentData = studentData,
            setNextEnable = setNextEnable,
            registerMonthDate = registerMonthDate,
        )
        activity.showResult(myDateState.value)
    }
}
