package com.eltevel.student.feature.bookclass.bookingvm

/**
 * Actions that can be performed related to SAT dialog.
 */
sealed class SATDialogAction {
    /** Show the dialog */
    data object ShowSATDialog : SATDialogAction()

    /** Hide the dialog */
    data object HideSATDialog : SATDialogAction()
}
