/*
 * Suspend helpers pair the Material modal sheet's show and hide animations with the booking view
 * model, plus a check that fires the name-verified tracking event.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel

suspend fun showSheetIfHidden(materialBottomSheetState: ModalBottomSheetState) {
    if (!materialBottomSheetState.isVisible) {
        materialBottomSheetState.show()
    }
}

fun notifyVerifyNameSnackbar(bottomSheetState: BookingConfirmationState, ui: FragmentBookClassUI) {
    // Callers must pass the ShowBookingConfirmationBottomSheet state; any other subtype makes this
    // cast throw.
    if ((bottomSheetState as BookingConfirmationState.ShowBookingConfirmationBottomSheet).showVerifyNameSnackbarSuccess) {
        ui.verificationNameEvent.trackNameVerified()
    }
}

suspend fun hideSheetAndBooking(
    materialBottomSheetState: ModalBottomSheetState,
    bViewModel: BookingViewModel
) {
    if (materialBottomSheetState.isVisible) {
        materialBottomSheetState.hide()
    }
    // Runs even if the sheet was already hidden, so the view model is always reset.
    bViewModel.hideBottomSheetBookingConfirmation()
}
