/*
 * Shows a chat comment's file in a full-height dialog with a close icon, an optional loading bar,
 * a preview area and a bottom bar holding the file name and a download button. The caller drives
 * it: Show is recomposed with status, and while status is true it opens a Dialog whose Surface
 * hosts FileDialog. Closing by back press, outside tap or the close icon is reported through
 * DialogListener.closed. Visibility is reset from status on every recomposition, so the owner must
 * pass false afterwards. Download clicks go back through clickDownload with the original comment,
 * and the button's look follows the downloadStatus passed in.
 */
package com.cydevo.rtc_redesign_chat.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.rtc_redesign_chat.replaceOldValueToNewValue
import com.cydevo.rtc_redesign_chat.openFileDialog
import com.cydevo.rtc_redesign_chat.viewmodel.DownloadStatus
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.linearProgressIndicator
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

/**
 * Both dismiss paths in Show and the close icon in FileDialog call this listener.
 */
class FilePopup(val listener: DialogListener) {

    /**
     * Single-method callback through which the popup reports that the user asked to close it.
     */
    interface DialogListener {
        fun closed()
    }
    // FileDialog Controller
    // --------------------------------------------------
    @Composable
    fun Show(
        status: Boolean = false, openFile : PeldavikComment, isLoading : Boolean,
        fileName : String,  clickDownload: (PeldavikComment) -> Unit,  downloadStatus: DownloadStatus
    ) {

        // The remembered flag is overwritten with status on every recomposition, so status decides
        // visibility. Setting it to false in onDismissRequest triggers a recomposition that writes
        // status back. The dialog stays hidden only if the caller also passes false after
        // closed().
        val show = remember { mutableStateOf(false) }
        show.value = status

        // Dialog
        if (show.value) {
            // The three dismiss settings are copied from a default DialogProperties, so back press
            // and outside taps keep their default behaviour. Turning off usePlatformDefaultWidth
            // lets the Surface width below apply instead of the platform dialog width.
            Dialog(
                onDismissRequest = {
                    show.value = false
                     listener.closed()
                },
                properties = DialogProperties(
                    dismissOnBackPress = DialogProperties().dismissOnBackPress,
                    dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                    securePolicy = DialogProperties().securePolicy,
                    // can set the width dialog minWidth:Dp(600f)
                    usePlatformDefaultWidth = false
                )
            ) {
                // Width is Dimens.dimen371 on phones and Dimens.dimen720 on tablets, with larger
                // top and bottom padding on tablets. The transparent colour leaves FileDialog's
                // white and black backgrounds as the only visible fill.
                Surface(
                    modifier = Modifier
                        .width(if (!isTablet()) Dimens.dimen371 else Dimens.dimen720)
                        .fillMaxHeight()
                        .padding(
                            start = Dimens.dimen10,
                            bottom = if (!isTablet()) Dimens.dimen10 else Dimens.dimen80,
                            top = if (!isTablet()) Dimens.dimen10 else Dimens.dimen20
                        ),
                    color = Color.Transparent,
                ) {
                    // FileDialog is called without status, so its own status parameter stays at
                    // the default false.
                    FileDialog(clickDownload = {
                        clickDownload(it)
                    }, downloadStatus = downloadStatus , isLoading = isLoading,
                    fileName = fileName , openFile = openFile)
                }
            }
        }
    }
    // --------------------------------------------------

    // FileDialog Popup
    // --------------------------------------------------
    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun FileDialog(status: Boolean = false, openFile : PeldavikComment, isLoading : Boolean,
                   fileName: String, clickDownload: (PeldavikComment) -> Unit, downloadStatus: DownloadStatus) {
        val show = remember { mutableStateOf(false) }
        show.value = status
        // The preview is built from the comment returned by replaceOldValueToNewValue, while the
        // download click below still passes the original openFile.
        val file = replaceOldValueToNewValue(openFile)

        // This Column and the one further down are both emitted straight into the caller's
        // Surface, so they share one parent and the second is drawn over the first.
        Column(modifier = Modifier
            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // Header
            Box(modifier = Modifier
                .background(Color.White)
                .align(Alignment.Start)
                .fillMaxWidth()
                .padding(start = Dimens.dimen5, end = Dimens.dimen5)
                .height(Dimens.dimen40)) {

                // The icon hides nothing by itself. Closing depends on the owner reacting to
                // listener.closed() by passing false as status to Show.
                Icon(
                    modifier = Modifier
                        .size(Dimens.dimen25)
                        .align(Alignment.CenterEnd)
                        .padding(end = Dimens.dimen10)
                        .clickable {
                            listener.closed()
                            show.value = false
                        },
                    painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                    tint = Color.Black,
                    contentDescription = "X Close"
                )
            }

            // Progressbar Initialize
            if (isLoading) {
                // Appears only while isLoading is true, between the header and the preview,
                // pushing the preview down by its own height.
                linearProgressIndicator()
            }

            // File content
            Column(horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()) {

                // Gray backing for whatever openFileDialog renders for the converted file.
                Box(modifier = Modifier
                    .background(Color.Gray)) {

                    openFileDialog(file)
                }
            }
        }

        // File name and download button
        Column(horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier
                .fillMaxSize()) {

            // Arrangement.Bottom in the enclosing fillMaxSize Column puts this row at the bottom
            // edge, over the lower part of the preview. The name box has a fixed width
            // (Dimens.dimen200 on phones, Dimens.dimen350 on tablets), and the button sits
            // Dimens.dimen1 to its right.
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.dimen1),
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Box(modifier = Modifier
                    .height(Dimens.dimen40)
                    .width(if (!isTablet()) Dimens.dimen200 else Dimens.dimen350)
                    .background(
                        color = Color.Black,
                    )
                    .padding(start = Dimens.dimen10, end = Dimens.dimen10)) {

                    // Limited to one line with ellipsis, so a long fileName is cut at the box
                    // width rather than growing the bar.
                    Text(modifier = Modifier
                        .padding(Dimens.dimen10),
                        text = fileName,
                        fontSize = Dimens.font14,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The button content is picked from downloadStatus: Default shows the download
                // icon and label, Downloading shows the progress indicator and label, and
                // Downloaded shows the check icon and label. Any other value leaves the button
                // empty. onClick calls clickDownload with the original comment in every state,
                // Downloaded included.
                Button(modifier = Modifier
                    .height(Dimens.dimen40),
                    content = {
                        if (downloadStatus == DownloadStatus.Default) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_baseline_cloud_download_24),
                                contentDescription = "Download Icon",
                                modifier = Modifier
                                    .size(Dimens.dimen25)
                            )
                            Text(
                                text = stringResource(R.string.download),
                                modifier = Modifier
                                    .padding(
                                        start = Dimens.dimen5
                                    )
                                    .fillMaxWidth(),
                                color = Color.White,
                                fontSize = Dimens.font14
                            )
                        } else if (downloadStatus == DownloadStatus.Downloading) {
                                // Unlike the Default branch, the Downloading and Downloaded
                                // branches use a smaller start padding and switch to a larger font
                                // on tablets.
                                circularProgressIndicator()
                                Text(
                                    text = stringResource(R.string.Downloading),
                                    modifier = Modifier
                                        .padding(
                                            start = Dimens.dimen2
                                        )
                                        .fillMaxWidth(),
                                    color = Color.White,
                                    fontSize = if (!isTablet()) Dimens.font14 else Dimens.font18
                                )
                        } else if (downloadStatus == DownloadStatus.Downloaded) {
                            // The check icon is Dimens.dimen20, smaller than the Dimens.dimen25
                            // download icon.
                            Image(
                                painter = painterResource(id = R.drawable.ic_check),
                                contentDescription = "Downloaded Icon",
                                modifier = Modifier
                                    .size(Dimens.dimen20)
                            )
                            Text(
                                text = stringResource(R.string.Downloaded),
                                modifier = Modifier
                                    .padding(
                                        start = Dimens.dimen2
                                    )
                                    .fillMaxWidth(),
                                color = Color.White,
                                fontSize = if (!isTablet()) Dimens.font14 else Dimens.font18
                            )
                        }
                    },
                    onClick = {
                        clickDownload(openFile)
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Black
                    )
                )
            }
        }
    }
}
