/*
 * Closes the date picker dialog and hands the shared Compose date states and UI callbacks to
 * PassedActivity.updateSelectionData. It then passes the current myDateState value to showResult.
 * As a no-argument function object, it can be given directly wherever a () -> Unit confirm handler
 * is expected.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil

private class ConfirmDateAction(
    private val setShowDialog: (Boolean) -> Unit,
    private val activity: PassedActivity,
    private val myDateState: MutableState<CalendarUtil.MyDate>,
    private val yearSelected: MutableIntState,
    private val monthSelected: MutableIntState,
    private val dateSelected: MutableIntState,
    private val setMonthYearText: (String) -> Unit,
    private val setPreviousEnable: (Boolean) -> Unit,
    private val studentData: StudentDTO,
    private val setNextEnable: (Boolean) -> Unit,
    private val registerMonthDate: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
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
        // This is read after the update call, so any date that call writes into myDateState is the
        // one shown.
        activity.showResult(myDateState.value)
    }
}
