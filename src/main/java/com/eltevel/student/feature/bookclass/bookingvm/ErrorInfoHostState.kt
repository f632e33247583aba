/*
 * States published by ErrorInfoHostViewModel for the error host; the UI renders whichever one is
 * current.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

sealed class ErrorInfoHostState {
    data object Loading : ErrorInfoHostState()

    data object None : ErrorInfoHostState()

    data object ErrorInfoDisplayed : ErrorInfoHostState()

    /**
     * Asks the UI to present this error. The UI then reports back, which moves the state to
     * ErrorInfoDisplayed.
     */
    data class DisplayErrorInfo(
        val errorBookingInfo: ErrorBookingInfo,
    ) : ErrorInfoHostState()
}
