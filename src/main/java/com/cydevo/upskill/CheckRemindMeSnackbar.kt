/*
 * Shows the remind-me snackbar when a boolean state flag is set, handing the suspending work to
 * the given coroutine scope.
 */
package com.cydevo.upskill

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun checkRemindMeSnackbar(
    scope: CoroutineScope,
    showRemindMeSnackbarState: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    remindMeToastLabel: String,
    fragment: UpskillRedesignFragment,
) {
    // The flag is read once per call; when false nothing happens, and when true this returns
    // before the snackbar appears because the work is only launched.
    if (showRemindMeSnackbarState.value) {
        scope.launch {
            showRemindMeSnackbar(
                snackbarHostState = snackbarHostState,
                remindMeToastLabel = remindMeToastLabel,
                fragment = fragment,
            )
        }
    }
}
