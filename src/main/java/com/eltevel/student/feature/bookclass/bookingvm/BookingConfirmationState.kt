/*
 * Models the booking confirmation bottom sheet as a sealed pair of states: hidden with no data, or
 * shown with confirmation data and a snackbar flag.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.booking.DataBookingConfirmation

sealed class BookingConfirmationState {
    data object HideBookingConfirmationBottomSheet : BookingConfirmationState()

    data class ShowBookingConfirmationBottomSheet(
        val showVerifyNameSnackbarSuccess: Boolean,
        val dataBookingConfirmation: DataBookingConfirmation,
    ) : BookingConfirmationState()
}
