/*
 * Keeps no state of its own: the caller decides visibility and handles every action, and this
 * composable only lays the two credential rows and the two buttons inside a Material AlertDialog.
 */
package com.cydevo.passport.ui.detailachievement.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adding a certificate to LinkedIn: shows the credential id and URL (each copied on tap) and
 * opens LinkedIn through [onAttachToLinkedin]. Nothing is drawn while [isOpen] is false.
 */
@Composable
fun BottomSheetLinkedin(
    isOpen: Boolean,
    credentialUrl: String,
    certificateNumber: String,
    onDismiss: () -> Unit,
    onAttachToLinkedin: () -> Unit,
    onCopyClipBoard: (String) -> Unit,
) {
    // Returning before AlertDialog removes the dialog from composition. Dismissing only calls
    // onDismiss, so the caller must set isOpen to false for the dialog to close.
    if (!isOpen) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "Add to LinkedIn") },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The raw certificate number is copied, not the label text shown on the button.
                TextButton(onClick = { onCopyClipBoard(certificateNumber) }) {
                    Text(text = "Credential ID: $certificateNumber")
                }
                // Here too only the URL is passed to the clipboard callback; neither copy row
                // closes the dialog.
                TextButton(
                    modifier = Modifier.padding(top = 4.dp),
                    onClick = { onCopyClipBoard(credentialUrl) }
                ) {
                    Text(text = "Credential URL: $credentialUrl")
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onAttachToLinkedin) { Text(text = "Open LinkedIn") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "Close") }
        },
    )
}
