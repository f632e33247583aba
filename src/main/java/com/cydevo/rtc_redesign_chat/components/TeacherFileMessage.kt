/*
 * Renders a chat message that carries a file attachment: a header with the sender and time, a
 * tappable file card, and a separate download link beneath it. TeacherFileMessage builds the outer
 * layout and delegates the card to TutorFileMessage. The card takes its background color from
 * isMine, and getColor picks the matching tint for its icons and text. Both callbacks receive the
 * same PeldavikComment back, so the caller decides how to open or download it. Sizes and text
 * styles switch on isTablet() at each use rather than once per screen.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.getFileType
import com.cydevo.rtc_redesign_chat.toChatExtraDTO
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

/**
 * Lays out the header, card and download link top to bottom. Opening the file and downloading it
 * are separate gestures: tapping the card calls openFile, and tapping the "download" text calls
 * isDownLoad.
 */
@Composable
fun TeacherFileMessage(
    teacherFile: PeldavikComment,
    openFile: (PeldavikComment) -> Unit,
    isDownLoad: (PeldavikComment) -> Unit
) {

    // The end padding (dimen80) is much larger than the start padding (dimen15), and children
    // align to Start. This keeps the message hugging the left edge with free space on the right.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.dimen15,
                end = Dimens.dimen80,
                top = 0.dp,
                bottom = Dimens.dimen8
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // The first Text ends in " | " and sits in the same Row as the time. Together they read as
        // one line of the form "Name | time".
        Row {
            Text(
                text = teacherFile.sender.firstCap() + " | ",
                lineHeight = Dimens.font12,
                textAlign = TextAlign.End,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                color = NetralWhisperGreyLight,
                modifier = Modifier.padding(bottom = Dimens.dimen4)
            )
            // The time comes straight from the comment's time field, formatted by
            // DateUtil.timeDotsFormat. Its line height and styles match the sender text so the two
            // align.
            Text(
                text = DateUtil.timeDotsFormat(teacherFile.time),
                lineHeight = Dimens.font12,
                textAlign = TextAlign.End,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                color = NetralWhisperGreyLight,
                modifier = Modifier.padding(
                    bottom = Dimens.dimen4
                )
            )
        }
        // isMine is not passed here, so it takes its default of true. The card is therefore drawn
        // with the CydevoClassGrey background and the NetralWhisperGreyLight tint.
        TutorFileMessage(
            teacherMessage = teacherFile,
            openFile = {
                openFile(it)
            }
        )
        // Only this text is clickable for downloading. It hands back the same teacherFile that the
        // card passes to openFile.
        Text(
            text = stringResource(R.string.download),
            lineHeight = Dimens.font14,
            textAlign = TextAlign.Left,
            style = if (isTablet()) 14.BoldStyle else 10.BoldStyle,
            color = FilterUpskillBackgroundSelected,
            modifier = Modifier
                .padding(top = Dimens.dimen4)
                .clickable { isDownLoad(teacherFile) }
        )
    }
}

/**
 * Builds a fixed-size file card: a file icon, the attachment name with type and size beneath, and
 * a trailing chevron. The whole Surface is one tap target.
 */
@Composable
fun TutorFileMessage(
    teacherMessage: PeldavikComment,
    isMine: Boolean = true,
    openFile: (PeldavikComment) -> Unit,
) {
    // The clickable sits on the Surface, so a tap anywhere on the icon, texts or chevron calls
    // openFile. isMine selects the background, and getColor selects the matching content tint.
    Surface(
        modifier = Modifier
            .clickable {
                openFile(teacherMessage)
            },
        color = if (isMine) CydevoClassGrey else PrimaryCydevoGreen
    ) {
        // The card is always 230 by 100 dp. Only the inner padding differs: tablets get 16
        // horizontal and 18 vertical, phones get 8 on all sides.
        Row(
            modifier = if(isTablet()) Modifier
                .size(Dimens.dimen230, Dimens.dimen100)
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen18)
            else Modifier
                .size(Dimens.dimen230, Dimens.dimen100)
                .padding(Dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Because size(dimen30) comes first, it fixes the constraints. The width and height
            // calls that follow are measured within those constraints.
            Icon(
                painter = painterResource(id = R.drawable.ic_file),
                contentDescription = "fileIcon",
                modifier = Modifier
                    .padding(start = Dimens.dimen10)
                    .size(Dimens.dimen30)
                    .width(Dimens.dimen29)
                    .height(Dimens.dimen25),
                tint = getColor(isMine)
            )

            // The Column is the only weighted child, so it fills the width left over after the two
            // icons are measured. Long names are cut by the ellipsis below.
            Column(
                modifier = Modifier.weight(0.6f),
            ) {
                // attachmentName is forced non-null. A comment without an attachment name throws a
                // NullPointerException here, so callers must pass only file comments.
                Text(
                    text = teacherMessage.attachmentName!!,
                    modifier = Modifier.padding(start = Dimens.dimen10),
                    style = if(isTablet()) 12.MediumStyle else 10.BoldStyle,
                    color = getColor(isMine),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // On tablets, type and size share one line separated by "|". On phones they stack
                // on two lines in a smaller bold style.
                if (isTablet()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = teacherMessage.getFileType(),
                            style = 12.NormalStyle,
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                            modifier = Modifier
                                .padding(start = Dimens.dimen10),
                        )
                        Text(
                            text = "|",
                            style = 12.NormalStyle,
                            modifier = Modifier.padding(horizontal = Dimens.dimen5),
                            color = getColor(isMine),
                            lineHeight = Dimens.font9
                        )
                        // When the extra has no size, the let yields null and the size text is
                        // left empty.
                        Text(
                            text = teacherMessage.toChatExtraDTO().size?.let { DateUtil.getFileSize(it.toLong()) }
                                ?.toString() ?: "",
                            style = 12.NormalStyle,
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                        )
                    }
                } else {
                    Text(
                        text = teacherMessage.getFileType(),
                        style = 8.BoldStyle,
                        color = getColor(isMine),
                        lineHeight = Dimens.font9,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = Dimens.dimen10),
                    )
                    // Same null rule as the tablet branch: a missing size is rendered as empty
                    // text.
                    Text(
                        text = teacherMessage.toChatExtraDTO().size?.let { DateUtil.getFileSize(it.toLong()) }
                            ?.toString() ?: "",
                        style = 8.BoldStyle,
                        color = getColor(isMine),
                        lineHeight = Dimens.font9,
                        modifier = Modifier
                            .padding(start = Dimens.dimen10),
                        maxLines = 1,
                    )
                }
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_leftchevron),
                contentDescription = "rightArrow",
                modifier = if (isTablet()) Modifier
                    .size(Dimens.dimen18) else
                    Modifier
                    .width(Dimens.dimen15)
                    .height(Dimens.dimen10),
                tint = getColor(isMine)
            )
        }
    }
}

/**
 * Returns NetralWhisperGreyLight for the user's own files and FilterUpskillIconSelected otherwise.
 * Every icon and text in the card uses it, so content stays readable against whichever background
 * isMine selects.
 */
@Composable
private fun getColor(isMine: Boolean): Color {
    return if (isMine) NetralWhisperGreyLight else FilterUpskillIconSelected
}
