/*
 * Shows a file in a full-height dialog with three parts: a close header, the file's content, and a
 * bottom strip holding the file name and a download button whose look follows a DownloadStatus.
 * Show decides visibility from its status argument and wraps FileDialog in a sized Surface.
 * FileDialog draws the header, hands openFile to openFileDialog, and places fileName and
 * DownloadButton side by side. A close, from the header icon or a dismiss request, is reported
 * through DialogListener.closed(). A download tap sends openFile, not the display name, to
 * clickDownload, and the caller shows progress by recomposing with a new downloadStatus.
 */
package com.cydevo.rtc_redesign.components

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.rtc_redesign.viewmodel.DownloadStatus
import com.cydevo.rtc_redesign_chat.components.circularProgressIndicator
import com.cydevo.rtc_redesign_chat.openFileDialog
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.theme.ColorPalette

/**
 * The listener is the only field and the only channel through which the popup tells its owner it
 * was closed; visibility itself is driven by the status argument of Show.
 */
class MaterialFilePopup(val listener: DialogListener) {

    @Composable
    fun Show(
        status: Boolean = false,
        openFile: String,
        fileName: String,
        clickDownload: (String) -> Unit,
        downloadStatus: DownloadStatus,
    ) {
        val show = remember { mutableStateOf(false) }
            // status is written into show on every recomposition, so the caller's value wins over
            // any local change: clearing show in onDismissRequest hides the dialog only until the
            // next recomposition, and it stays hidden only if the owner then passes false.
            show.value = status
        if (show.value) {
            // onDismissRequest fires on back press or an outside tap, as permitted by the default
            // flags copied into the properties below.
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener.closed()
                },
                // Default dismiss behaviour, but without the platform's default dialog width
                properties = DialogProperties(
                    dismissOnBackPress = DialogProperties().dismissOnBackPress,
                    dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                    securePolicy = DialogProperties().securePolicy,
                    usePlatformDefaultWidth = false
                )
            ) {
                // Because usePlatformDefaultWidth is off, this width sets the dialog's size:
                // Dimens.dimen720 on tablets and Dimens.dimen371 on phones. Padding is on start,
                // top and bottom only, with a larger bottom gap (dimen80) on tablets.
                Surface(
                    modifier = Modifier
                        .width(if (isTablet()) Dimens.dimen720 else Dimens.dimen371)
                        .fillMaxHeight()
                        .padding(
                            start = Dimens.dimen10,
                            top = if (isTablet()) Dimens.dimen20 else Dimens.dimen10,
                            bottom = if (isTablet()) Dimens.dimen80 else Dimens.dimen10
                        ),
                    color = ColorPalette.surface()
                ) {
                    // The wrapping lambda only forwards the argument; status is not passed, so
                    // FileDialog's own flag starts at its default false.
                    FileDialog(
                        openFile = openFile,
                        fileName = fileName,
                        clickDownload = { clickDownload(it) },
                        downloadStatus = downloadStatus
                    )
                }
            }
        }
    }


    /**
     * Builds the dialog body without a window of its own, so it relies on Show's Surface for size
     * and colour. It emits two top-level columns: one holding the header and the file content, and
     * one bottom-aligned column for the name and download row.
     */
    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun FileDialog(
        status: Boolean= false,
        openFile: String,
        fileName: String,
        clickDownload: (String) -> Unit,
        downloadStatus: DownloadStatus,
    ){
        val show = remember { mutableStateOf(false) }
        show.value = status

                Column(
                    modifier = Modifier.background(ColorPalette.primary()),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Header strip of fixed height Dimens.dimen40, with horizontal padding only;
                    // its single child is the close icon pinned to the end.
                    Box(
                        modifier = Modifier
                            .background(ColorPalette.primary())
                            .align(Alignment.Start)
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.dimen5,
                                top = 0.dp,
                                bottom = 0.dp,
                                end = Dimens.dimen5
                            )
                            .height(Dimens.dimen40)
                    ) {
                        Icon(
                            painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                            contentDescription = "X Close",
                            modifier = Modifier
                                .size(Dimens.dimen25)
                                .align(Alignment.CenterEnd)
                                .padding(
                                    start = 0.dp,
                                    bottom = 0.dp,
                                    end = Dimens.dimen10,
                                    top = 0.dp
                                )
                                .clickable {
                                    // Tells the owner about the close, which must then pass status
                                    // false to Show for the dialog to stay hidden.
                                    listener.closed()
                                    show.value = false
                                },
                            tint = ColorPalette.backgroundPrimary()
                        )
                    }
                    // fillMaxSize hands openFileDialog all the space left under the header; what
                    // is drawn for openFile is decided entirely by that function.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        horizontalAlignment = Alignment.Start
                    ) {
                        openFileDialog(openFile)
                    }
                }
                // File name and download button sit at the bottom of the dialog
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // spacedBy(dimen1) leaves a thin gap between the name box and the button; both
                    // are Dimens.dimen40 high, so their top and bottom edges line up.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen1)
                    ) {
                        fileName(fileName)
                        // Arguments are positional here: the callback first, then the file
                        // reference the click will send, then the status that picks the button's
                        // content.
                        DownloadButton(clickDownload,openFile, downloadStatus)
                    }
                }
    }



    /**
     * The button's content is laid out in a row, so each branch puts an icon or spinner before its
     * label, and each label's fillMaxWidth takes the rest of the button. The click sends openFile
     * whatever the status is, so taps while Downloading or after Downloaded still reach
     * clickDownload.
     */
    @Composable
    private fun DownloadButton(
        clickDownload: (String) -> Unit,
        openFile: String,
        downloadStatus: DownloadStatus
    ) {
        Button(
            onClick = { clickDownload(openFile) },
            modifier = Modifier
                .height(Dimens.dimen40),
            colors = ButtonDefaults.buttonColors(ColorPalette.backgroundPrimary()),
            shape = RectangleShape
        ) {
            // Only the three listed statuses draw anything; any other DownloadStatus value falls
            // to the empty else branch, leaving a blank but still clickable button.
            when (downloadStatus) {
                // The Default label stays at font14 on every device, while the other two states
                // grow to font18 on tablets.
                DownloadStatus.Default -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_baseline_cloud_download_24),
                        contentDescription = "Download Icon",
                        modifier = Modifier
                            .size(Dimens.dimen25)
                    )
                    Text(
                        text = stringResource(R.string.download),
                        fontSize = Dimens.font14,
                        color = ColorPalette.primary(),
                        modifier = Modifier
                            .padding(start = Dimens.dimen5, top = 0.dp, end = 0.dp, bottom = 0.dp)
                            .fillMaxWidth()
                    )
                }

                // A progress spinner replaces the icon while downloading, with a smaller dimen2
                // gap before the label.
                DownloadStatus.Downloading -> {
                    circularProgressIndicator()
                    Text(
                        text = stringResource(R.string.Downloading),
                        fontSize = if (isTablet()) Dimens.font18 else Dimens.font14,
                        color = ColorPalette.primary(),
                        modifier = Modifier
                            .padding(start = Dimens.dimen2, top = 0.dp, end = 0.dp, bottom = 0.dp)
                            .fillMaxWidth()
                    )
                }

                // The check icon is sized dimen20, a little smaller than the dimen25 cloud icon of
                // the Default state.
                DownloadStatus.Downloaded -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = "Downloaded Icon",
                        modifier = Modifier
                            .size(Dimens.dimen20)
                    )
                    Text(
                        text = stringResource(R.string.Downloaded),
                        fontSize = if (isTablet()) Dimens.font18 else Dimens.font14,
                        color = ColorPalette.primary(),
                        modifier = Modifier
                            .padding(start = Dimens.dimen2, top = 0.dp, end = 0.dp, bottom = 0.dp)
                            .fillMaxWidth()
                    )
                }

                else -> { }
            }
        }
    }

    /**
     * Fixed-width box (Dimens.dimen350 on tablets, Dimens.dimen200 on phones) so that the download
     * button takes the rest of the row; long names are cut to one line and end with an ellipsis.
     */
    @Composable
    private fun fileName(fileName: String) {
        Box(
            modifier = Modifier
                .height(Dimens.dimen40)
                .width(
                    if (isTablet()) Dimens.dimen350 else Dimens.dimen200
                )
                .background(ColorPalette.backgroundPrimary())
                .padding(
                    start = Dimens.dimen10,
                    end = Dimens.dimen10,
                    top = 0.dp,
                    bottom = 0.dp
                )
        ) {
            Text(
                text = fileName,
                fontSize = Dimens.font14,
                color = ColorPalette.primary(),
                modifier = Modifier
                    .padding(Dimens.dimen10),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * Callback for the owning screen; closed() runs both on a dialog dismiss request and on a tap
     * of the header's close icon, so an owner may receive it from either path.
     */
    interface DialogListener {
        fun closed()
    }



}
