/*
 * Selection handler that first reports the chosen schedule to dataChanged and then stores it in
 * selectedIdRemember. Readers of that state therefore see the change only after the callback
 * returns.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.booking.BookingCourseSchedule

internal class ScheduleItemSelect(
    private val dataChanged: (BookingCourseSchedule) -> Unit,
    private val selectedIdRemember: MutableState<BookingCourseSchedule>
) : (BookingCourseSchedule) -> Unit {
    override fun invoke(
        content: BookingCourseSchedule
    ) {
        dataChanged(content)
        selectedIdRemember.value = content
    }
}
