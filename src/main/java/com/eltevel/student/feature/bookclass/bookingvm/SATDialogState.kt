package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.booking.SATDialogData

/**
 * Represents the state of SAT dialog within the booking page.
 */
sealed class SATDialogState {
    /**
     * The SAT dialog is not shown.
     */
    data object Idle : SATDialogState()

    /**
     * The SAT dialog is shown.
     *
     * @param satData The desired SAT data to show in the dialog
     */
    data class ShowSATDialog(val satData: SATDialogData) : SATDialogState()
}
