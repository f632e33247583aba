/*
 * Shows one Audio item in a full-screen translucent dialog with a close icon. Show keeps a local
 * visibility flag that is set from its status argument on every recomposition, and only while that
 * flag is true does it open a Dialog whose Surface hosts AudioDialog. AudioDialog lays out the
 * close row and a centered content column, which passes the item and both callbacks through
 * OpenAudio to audioUI. Closing through the icon or through a dismiss request calls
 * listener.closed().
 */
package com.cydevo.rtc_redesign.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cydevo.rtc_redesign.model.Audio
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack
import com.eltevel.common.R

/**
 * The listener is fixed at construction and is shared by the close icon and the dialog's dismiss
 * handler.
 */
class RTCAudioPopup(val listener: DialogListener) {

    /**
     * The owner implements closed() to react whenever the popup is closed by the user.
     */
    interface DialogListener {
        fun closed()
    }

    /**
     * The Box stacks the close row and the content column, and both fill the whole size, so the
     * icon sits at the top end while the audio content is centered beneath it.
     */
    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun AudioDialog(
        status: Boolean = false, item: Audio,
        onClick: (Audio) -> Unit, seekAudio: (Audio) -> Unit
    ) {

        // This flag is overwritten with status on each recomposition and is not read by the layout
        // below.
        val show = remember { mutableStateOf(false) }
        show.value = status

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(TransperantBlack),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {

                    Row(
                        modifier = Modifier
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.End
                    ) {

                        // The clickable modifier comes after padding, so only the area inside the
                        // padding responds to taps.
                        Icon(
                            painter = painterResource(id = R.drawable.close_icon_x),
                            contentDescription = "X Close",
                            tint = Color.White,
                            modifier = Modifier
                                .size(Dimens.dimen30)
                                .padding(top = Dimens.dimen15, end = Dimens.dimen10)
                                .clickable {
                                    // The listener is told first, then the local flag is cleared.
                                    listener.closed()
                                    show.value = false
                                }
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16),
                    ) {
                        OpenAudio(item, onClick, seekAudio)
                    }
                }

            }

    }

    /**
     * This wraps audioUI in a vertically centered Row with a small top padding and forwards the
     * item and both callbacks to it unchanged.
     */
    @Composable
    fun OpenAudio(
        item: Audio,
        onClick: (Audio) -> Unit, seekAudio: (Audio) -> Unit
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = Dimens.dimen5),
        ) {
            audioUI(item,onClick, seekAudio )
        }
    }

    /**
     * This is the entry point the owner calls, and the caller's status decides whether the dialog
     * is composed at all.
     */
    @Composable
    fun Show(
        status: Boolean = false, audio: Audio,
        onItemClick: (Audio) -> Unit, seekAudio: (Audio) -> Unit
    ) {
        val show = remember { mutableStateOf(false) }
        // Because this assignment runs on every recomposition, status overrides any earlier local
        // change to the flag.
        show.value = status

        if (show.value) {
            // A dismiss request clears the flag before notifying the listener, which is the
            // reverse of the close icon's order.
            Dialog (
                onDismissRequest = {
                    show.value = false
                    listener.closed()
                                   },
                // Default back-press, outside-click and secure-policy behaviour, without the platform default width
                properties = DialogProperties(
                    dismissOnBackPress = DialogProperties().dismissOnBackPress,
                    dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                    securePolicy = DialogProperties().securePolicy,
                    usePlatformDefaultWidth = false
                )
            ) {

                // The Surface fills the dialog's height and uses the same translucent color as the
                // layout inside it.
                Surface(
                    modifier = Modifier.fillMaxHeight(),
                    color = TransperantBlack,
                ) {

                    // The status argument is omitted here, so AudioDialog receives its default
                    // value of false.
                    AudioDialog(
                        item = audio,
                        onClick = onItemClick,
                        seekAudio = seekAudio
                    )
                }
            }
        }

    }
}
