/*
 * Shows a full-width rating dialog around RateCydevoCard while the status flag is true. Each way
 * out of the dialog, whether dismissal, the rating button or the close button, ends in
 * listener.closed(), so the owner hears about every close in one place. properties returns the
 * same instance, so it can be chained before Show.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.eltevel.common.model.user.UpdateButton

import androidx.compose.ui.graphics.Color
class RateCydevoPopupView(val listener: DialogListener) {
    private var hideXButton = false

    @Composable
    fun Show(
        status: Boolean = false,
        title: String,
        primaryButtonText: String,
        secondButtonText: String,
        onTakeRating: () -> Unit,
        onClose: (UpdateButton) -> Unit,
    ) {
        // With status false nothing is composed, so the owner hides the dialog by recomposing with
        // false.
        if (status) {
            // Back press and outside taps call only listener.closed(), never onClose, so no
            // UpdateButton is reported for them.
            Dialog(
                onDismissRequest = {
                    listener.closed()
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false
                )
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.Transparent
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Rating notifies the listener before running onTakeRating, while closing
                    // passes the UpdateButton to onClose before notifying the listener.
                    RateCydevoCard(
                        modifier = Modifier,
                        title = title,
                        primaryButtonText = primaryButtonText,
                        secondButtonText = secondButtonText,
                        onTakeReview = {
                            listener.closed()
                            onTakeRating()
                        },
                        onClose = {
                            onClose(it)
                            listener.closed()
                        }
                    )
                }
            }
        }
    }

    fun properties(hideCloseButton: Boolean = false): RateCydevoPopupView {
        hideXButton = hideCloseButton
        return this
    }

    interface DialogListener {
        fun closed()
    }
}
