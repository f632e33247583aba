/*
 * Requests the UI passes to ErrorInfoHostViewModel.handleUiAction, to show or hide an error or to
 * confirm one was shown.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

sealed class ErrorInfoHostUiAction {
    data object HideErrorInfo : ErrorInfoHostUiAction()

    data object ErrorInfoDisplayed : ErrorInfoHostUiAction()

    data class ShowErrorInfo(
        val data: ErrorBookingInfo,
    ) : ErrorInfoHostUiAction()
}
