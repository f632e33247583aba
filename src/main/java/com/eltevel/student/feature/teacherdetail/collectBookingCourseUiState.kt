/*
 * Collects the booking course UI state flow and shows each Error state's message in a short toast;
 * all other states are ignored.
 */
package com.eltevel.student.feature.teacherdetail

import android.widget.Toast
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState

suspend fun TeacherProfileFragment.collectBookingCourseUiState() {
    // Suspends until the flow completes or the calling coroutine is cancelled. If bookingViewModel
    // or its flow is null, it returns at once.
    bookingViewModel?.uiStateBookingCourse?.collect { uiState ->
        when (uiState) {
            is UIState.Error -> {
                Toast.makeText(
                    requireContext(),
                    uiState.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> { /* No action for other states */ }
        }
    }
}
