/*
 * Shows a chat comment's video in a full-width modal dialog, with a close icon over it. The owner
 * passes a DialogListener at construction and calls Show with a status flag. Show copies that flag
 * into local state and, when it is true, opens a Dialog whose content is VideoDialog. VideoDialog
 * turns the comment into a path with replaceOldValueToNewValue and hands it to OpenVideo. Both
 * dismissing the dialog and tapping the icon report through listener.closed(). The flag is copied
 * on every recomposition, so the dialog stays open for as long as the caller keeps passing true.
 */
package com.cydevo.rtc_redesign_chat.components

import android.annotation.SuppressLint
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.rtc_redesign_chat.replaceOldValueToNewValue
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

class VideoPopup(val listener: DialogListener) {

    /**
     * Callback the popup uses to tell its owner the video was closed, either by dismissing the
     * dialog or by tapping the close icon.
     */
    interface DialogListener {
        fun closed()
    }

    @Composable
    fun Show(status: Boolean = false, openVideo: PeldavikComment) {
        val show = remember { mutableStateOf(false) }
        // Overwritten with the caller's flag on each recomposition, so the caller's value wins
        // over the local false set on dismiss.
        show.value = status
        if (show.value) {
            // usePlatformDefaultWidth = false lets the dialog span the full screen width instead
            // of the platform's default dialog width.
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener?.closed()
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(modifier = Modifier.fillMaxWidth(), color = TransperantBlack) {
                    // Passes false for status; VideoDialog's own flag only changes when the close
                    // icon is tapped.
                    VideoDialog(false, openVideo)
                }
            }
        }
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun VideoDialog(status: Boolean = false, openVideo: PeldavikComment) {
        val show = remember { mutableStateOf(false) }
        show.value = status
        // Recomputed on every recomposition and used only as the argument to OpenVideo below.
        val openVideoPath = openVideo.replaceOldValueToNewValue()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TransperantBlack),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Box stacks its children, so the full-size Row and the full-size Column overlap and
            // the close icon sits at the top-right corner over the centred video.
            Box(modifier = Modifier) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // size comes before padding, so the padding insets the drawn icon inside the
                    // Dimens.dimen30 square, and clickable after padding limits the tap area to
                    // that inset region.
                    Icon(
                        painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                        modifier = Modifier
                            .size(Dimens.dimen30)
                            .padding(
                                start = 0.dp,
                                top = Dimens.dimen15,
                                end = Dimens.dimen10,
                                bottom = 0.dp
                            )
                            .clickable {
                                // The popup does not hide itself here; it relies on the owner
                                // reacting to closed(), since Show follows the caller's flag.
                                listener.closed()
                                show.value = false
                            },
                        contentDescription = "X Close",
                        tint = Color.Green
                    )
                }
                // Horizontal padding of Dimens.dimen16 on each side keeps the video clear of the
                // screen edges.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(Dimens.dimen16, 0.dp, Dimens.dimen16, 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    OpenVideo(openVideoPath)
                }
            }
        }
    }
}
