/*
 * Shows an ad inside a modal dialog that fills the window's height. ShowAds decides from its
 * status flag whether the dialog is on screen, and AdsDialogue lays out a close icon above an area
 * that hands the url to OpenAds. Both dismissing the dialog and tapping the icon report through
 * the DialogListener given to the constructor.
 */
package com.cydevo.rtc_redesign.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.constants.Dimens

class AdsPopUp(val listener: DialogListener) {
    /**
     * Called with no data when the dialog is dismissed by back press or outside tap, or when the
     * close icon is tapped.
     */
    interface DialogListener {
        fun closed()
    }

    @Composable
    fun ShowAds(
        status: Boolean = false,
        url: String
    ) {
        var show by remember {
            mutableStateOf(false)
        }
        // The flag is overwritten from status on every recomposition, so the show = false set on
        // dismiss lasts only until the next recomposition. The dialog goes away once the caller
        // passes status = false, for example from its closed() handler.
        show = status
        if (show) {
            // Turning off usePlatformDefaultWidth lets the Surface's own width apply instead of
            // the platform's default dialog width.
            Dialog(
                onDismissRequest = {
                    show = false
                    listener.closed()
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                )
            ) {
                // Padding comes after width and height, so the Dimens.dimen10 inset is taken out
                // of those sizes rather than added to them.
                Surface(
                    modifier = Modifier
                        .width(Dimens.dimen371)
                        .fillMaxHeight()
                        .padding(Dimens.dimen10),
                    color = Color.White
                ) {
                    AdsDialogue(
                        url = url
                    )
                }
            }
        }
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun AdsDialogue(
        status: Boolean = false,
        url: String
    ) {
        var show by remember {
            mutableStateOf(false)
        }
        show = status
        Column(
            modifier = Modifier.background(
                Color.Transparent
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.dimen5,
                        end = Dimens.dimen5
                    )
                    .height(Dimens.dimen40),
                contentAlignment = Alignment.Center
            ) {
                // Because padding follows size, the end inset shrinks the icon inside its
                // Dimens.dimen25 box, and the clickable covers only what remains.
                Icon(
                    painter = painterResource(com.eltevel.common.R.drawable.close_icon_x),
                    contentDescription = "x_close",
                    modifier = Modifier
                        .size(Dimens.dimen25)
                        .align(Alignment.CenterEnd)
                        .padding(
                            end = Dimens.dimen10
                        )
                        .clickable {
                            // Only informs the listener; the dialog itself stays up until ShowAds
                            // receives status = false.
                            listener.closed()
                            show = false
                        },
                    tint = Color.Black
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The gray background sits behind whatever OpenAds draws for the url.
                Box(
                    modifier = Modifier
                        .background(Color.Gray),
                    contentAlignment = Alignment.Center
                ) {
                    OpenAds(url)

                }
            }
        }

    }

}
