/*
 * Renders the one-line upload status under a file comment, chosen by fileData.uploadStatus. SEND
 * draws an empty green text, SENDING shows the sending-file string in green, and FAILED shows the
 * sending-failed string in light gray. Any other status draws nothing. All three texts share the
 * same end-aligned padding and line height, with style size 12 on tablets and 10 otherwise.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.UploadStatus
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

@Composable
fun WarningText(fileData: FileData, onFailedComments: (PeldavikComment) -> Unit, comment: PeldavikComment) {
    // Both strings are resolved on every call, even when the status needs neither.
    val sending_file = stringResource(id = com.cydevo.user_interface.R.string.sending_file)
    val sending_failed = stringResource(id = com.cydevo.user_interface.R.string.sending_failed)
    when(fileData.uploadStatus) {
        // An empty Text still measures one line high with this padding, so the space stays
        // reserved after sending completes.
        UploadStatus.SEND -> {
            Text(
                text = "",
                modifier = Modifier.padding(0.dp, Dimens.dimen5, Dimens.dimen10, 0.dp),
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                lineHeight = Dimens.font14,
                textAlign = TextAlign.End,
                color = Color.Green
            )
        }
        UploadStatus.SENDING -> {
            Text(
                text = sending_file,
                modifier = Modifier.padding(0.dp, Dimens.dimen5, Dimens.dimen10, 0.dp),
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                lineHeight = Dimens.font14,
                textAlign = TextAlign.End,
                color = Color.Green
            )
        }
        // Only this branch is tappable.
        UploadStatus.FAILED -> {
            Text(
                text = sending_failed,
                modifier = Modifier.padding(0.dp, Dimens.dimen5, Dimens.dimen10, 0.dp)
                    .clickable {
                        // Hands back the same comment this status belongs to, so the caller can
                        // act on that specific failed message.
                        onFailedComments.invoke(comment)
                    },
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                lineHeight = Dimens.font14,
                textAlign = TextAlign.End,
                color = Color.LightGray
            )
        }
        else -> {}
    }
}
