/*
 * Shows the remind-me label as a short snackbar, then resets the view model's next-flash-sale
 * event.
 */
package com.cydevo.upskill

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

internal suspend fun showRemindMeSnackbar(
    snackbarHostState: SnackbarHostState,
    remindMeToastLabel: String,
    fragment: UpskillRedesignFragment,
) {
    // Whatever b() returns is dismissed first, if it is non-null.
    snackbarHostState.b()?.dismiss()
    snackbarHostState.showSnackbar(
        message = remindMeToastLabel,
        duration = SnackbarDuration.Short,
    )
    // showSnackbar suspends until the snackbar is dismissed or times out, so this reset runs only
    // afterwards.
    fragment.upskillViewModel.resetNextFlashSaleEvent()
}
