/*
 * Shows an empty modal Dialog, which back press and outside taps can't dismiss, while status is
 * true. The remembered state is overwritten from status on each recomposition, so the caller's
 * flag decides visibility.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

class LoadingDialogProgress {
    /**
     * LoadingDialog to view loading empty dialog
     */
    @Composable
    fun LoadingDialogCircular(status: Boolean = false) {
        var showDialog = remember { mutableStateOf(false) }
        // A false set by onDismissRequest lasts only until the next recomposition resets it to
        // status.
        showDialog.value = status
        if (showDialog.value) {
            Dialog(
                onDismissRequest = {
                    showDialog.value = false
                },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                ),
                content = {
                }
            )
        }
    }
}
