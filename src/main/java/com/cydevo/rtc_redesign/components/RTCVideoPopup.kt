package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.rtc_redesign_chat.components.OpenVideo
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack
import com.eltevel.common.R

/**
 * Shows a video in a full-width dialog. Visibility is driven by the caller through Show's status
 * argument.
 */
class RTCVideoPopup(val listener: DialogListener) {

    /**
     * closed() fires both from the dialog's dismiss request (back press or outside tap) and from
     * the close icon.
     */
    interface DialogListener {
        fun closed() // Called when the dialog is closed
    }


    /**
     * Chat Video
     *
     * @param status if show dialog
     * @param videoUrl current video url
     */
    @Composable
    fun Show(status: Boolean = false, videoUrl: String) { // Initially status is false

        val openDialog = remember { mutableStateOf(false) }
        // Overwritten on every recomposition, so the caller's status always decides visibility. A
        // dismiss hides the dialog only until the next recomposition that passes true.
        openDialog.value = status

        if (openDialog.value) {
            // usePlatformDefaultWidth is off so the dialog can span the full screen width instead
            // of the platform's default dialog width.
            Dialog(
                onDismissRequest = {
                    openDialog.value = false // Hide dialog on dismiss request
                    listener.closed() // Notify listener when dialog is closed
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                )
            ) {
                // Background with transparent black color
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = TransperantBlack,
                    content = {
                        VideoDialog(videoUrl = videoUrl) // Render video dialog when shown
                    }
                )
            }
        }
    }

    /**
     * Show video dialog
     *
     * @param status visibility state of the popup
     * @param videoUrl video url
     */
    @Composable
    fun VideoDialog(status: Boolean = false, videoUrl: String) {
        val openDialog = remember { mutableStateOf(false) }
        openDialog.value = status // Set visibility based on status param

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TransperantBlack), // Full screen background
            verticalArrangement = Arrangement.Center, // Center content vertically
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Later Box children draw on top, so the full-size video column overlaps the close
            // icon row.
            Box {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Icon(
                        painter = painterResource(R.drawable.close_icon_x), // Close icon
                        contentDescription = "X Close",
                        modifier = Modifier
                            .size(Dimens.dimen30) // Set icon size
                            .padding(top = Dimens.dimen15, end = Dimens.dimen10)
                            .clickable {
                                // This state is local to VideoDialog and does not hide the Dialog
                                // in Show. The listener must set status to false for the popup to
                                // close.
                                listener.closed() // Close dialog on click
                                openDialog.value = false
                            },
                        tint = Color.White // Tint icon with white color
                    )
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = Dimens.dimen16, end = Dimens.dimen16
                        )
                ) {
                    // Video display component
                    OpenVideo(videoUrl)
                }
            }
        }
    }

}
