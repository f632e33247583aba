/*
 * Shows a short snackbar with no action on the given scaffold. It suspends until the snackbar is
 * dismissed.
 */
package com.cydevo.rtc_redesign

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

private suspend fun showSnackBarInformation(
    scaffoldState: ScaffoldState,
    message: String,
) {
    scaffoldState.snackbarHostState.showSnackbar(
        message = message,
        actionLabel = null,
        duration = SnackbarDuration.Short,
    )
}
