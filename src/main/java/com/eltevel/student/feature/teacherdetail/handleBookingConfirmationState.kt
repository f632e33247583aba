package com.eltevel.student.feature.teacherdetail

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun handleBookingConfirmationState(
    coroutineScope: CoroutineScope,
    bookingConfirmationState: BookingConfirmationState,
    fragment: TeacherProfileFragment,
    bottomSheetState: ModalBottomSheetState
) {
    // Runs as a separate coroutine, so the code below proceeds without waiting for it.
    coroutineScope.launch {
        if (!bottomSheetState.l()) {
            bottomSheetState.o()
        }
    }
    // Any other state throws ClassCastException.
    val confirmationState = bookingConfirmationState as BookingConfirmationState.ShowBookingConfirmationBottomSheet
    if (confirmationState.showVerifyNameSnackbarSuccess) {
        fragment.verificationNameEvent.trackNameVerified()
    }
}
