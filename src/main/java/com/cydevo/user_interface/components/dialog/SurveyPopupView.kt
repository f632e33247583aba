/*
 * Shows a survey prompt as a full-width dialog with no dimming and reports every dismissal through
 * the shared listener. A caller builds the view with a DialogListener, may chain properties, then
 * calls Show during composition with a status flag. Back press, outside taps, the background tap
 * and both card actions each call listener.closed().
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.graphics.Color

class SurveyPopupView(
    val listener: DialogListener
) {

    private var hideXButton = false

    interface DialogListener {
        fun closed()
    }

    /**
     * Returns the same instance so the call can be chained onto the constructor.
     */
    fun properties(hideCloseButton: Boolean = false): SurveyPopupView {
        this.hideXButton = hideCloseButton
        return this
    }

    @Composable
    fun Show(
        status: Boolean = false,
        title: String,
        subtitle: String,
        onTakeSurvey: () -> Unit,
        onHide: () -> Unit,
        onClose: () -> Unit,
    ) {
        // Nothing is composed while status is false, and Show never changes status itself, so the
        // dialog stays up until the caller recomposes with false.
        if (status) {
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
                // Turn off the dim behind the dialog window
                val dialogView = LocalView.current
                // The cast expects the content view's parent to implement DialogWindowProvider and
                // throws if it does not. The window lookup is null-safe.
                val dialogWindow = ((dialogView.parent) as DialogWindowProvider)
                // A dim amount of 0 leaves the screen behind the dialog fully visible.
                dialogWindow.window?.setDimAmount(0f)
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .clickable {
                            // A tap on the transparent full-width area runs onHide before
                            // notifying the listener.
                            onHide()
                            listener.closed()
                        }
                ) {
                    // Take-survey notifies the listener before the caller's callback, while close
                    // runs the caller's callback first.
                    SurveyCard(
                        Modifier,
                        title = title,
                        subTitle = subtitle,
                        onTakeSurvey = {
                            listener.closed()
                            onTakeSurvey()
                        },
                        onClose = {
                            onClose()
                            listener.closed()
                        }
                    )
                }
            }
        }
    }

}
