/*
 * Draws a chat file attachment as a tappable bubble and places it inside a right-aligned message
 * row. FileMessage builds the bubble: a file icon, then the attachment name with its type and
 * size, then a chevron. Its colours depend on isMine, and its padding, text styles and the size
 * layout depend on isTablet(). MyFileMessage puts the sender and time above the bubble,
 * WarningText below it and a round avatar to its right. A tap on the bubble hands the same
 * PeldavikComment to openFile, and WarningText's callback is forwarded to onFailedComments.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.getFileType
import com.cydevo.rtc_redesign_chat.toChatExtraDTO
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoClassGrey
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
 * Renders one file bubble for myfileMessage. The whole Surface is the click target, and a click
 * passes the unchanged comment to openFile.
 */
@Composable
fun FileMessage(
    myfileMessage: PeldavikComment,
    isMine: Boolean = true,
    openFile: (PeldavikComment) -> Unit,
){

    // The bubble background is chosen here and the content colour separately in getColor. For
    // example, isMine = true gives a CydevoClassGrey background with NetralWhisperGreyLight
    // content, and false gives PrimaryCydevoGreen with FilterUpskillIconSelected.
    val color = if(isMine) CydevoClassGrey else PrimaryCydevoGreen
    val changedColor = color

    Surface(
        modifier = Modifier.clickable { openFile.invoke(myfileMessage) },
        color = changedColor,
        content = {
            Row(
                modifier = if (isTablet()) {
                    // requiredWidthIn keeps the row between dimen100 and dimen230 even if the
                    // parent offers a different width. On tablets the padding is split into 16
                    // horizontal and 18 vertical.
                    Modifier
                        .requiredWidthIn(Dimens.dimen100, Dimens.dimen230)
                        .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen18)
                } else {
                    // Phones use the same width bounds but a uniform padding of dimen8 on every
                    // side.
                    Modifier
                        .requiredWidthIn(Dimens.dimen100, Dimens.dimen230)
                        .padding(Dimens.dimen8)
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading file icon takes the same content colour as the texts, so it
                // contrasts with whichever background was chosen above.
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
                // The icons on either side are unweighted and are measured first. This weighted
                // column gets the leftover width, so a long name is cut off with an ellipsis
                // instead of pushing the chevron out of the bubble.
                Column(modifier = Modifier.weight(0.6f)) {
                    // attachmentName must be non-null when this runs, because the !! throws a
                    // NullPointerException for a comment without one.
                    Text(
                        text = myfileMessage.attachmentName!!,
                        modifier = Modifier.padding(start = Dimens.dimen10),
                        color = getColor(isMine),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (isTablet()) 12.MediumStyle else 10.BoldStyle
                    )
                    // Tablets put the type and size on one line, separated by a "|" glyph, in
                    // 12.NormalStyle. Phones stack the type and size as two separate lines in
                    // 8.BoldStyle.
                    if(isTablet()){
                        // The three Texts are centred vertically so the separator lines up with
                        // the type and size.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = myfileMessage.getFileType(),
                                modifier = Modifier.padding(start = Dimens.dimen10),
                                color = getColor(isMine),
                                lineHeight = Dimens.font9,
                                maxLines = 1,
                                style = 12.NormalStyle
                            )
                            // The separator is shown even when the size text comes out empty.
                            Text(
                                text = "|",
                                modifier = Modifier.padding(horizontal = Dimens.dimen5),
                                color = getColor(isMine),
                                lineHeight = Dimens.font9,
                                style = 12.NormalStyle
                            )
                            // The caption is read as a byte count and parsed as a Long. A
                            // missing or non-numeric caption shows no size.
                            Text(
                                text = myfileMessage.toChatExtraDTO().caption?.toLongOrNull()?.let { DateUtil.getFileSize(it) } ?: "",
                                modifier = Modifier.padding(start = Dimens.dimen10),
                                color = getColor(isMine),
                                lineHeight = Dimens.font9,
                                maxLines = 1,
                                style = 12.NormalStyle
                            )
                        }
                    }else{
                        // The type string comes from getFileType on the comment, the same call the
                        // tablet branch uses.
                        Text(
                            text = myfileMessage.getFileType(),
                            modifier = Modifier.padding(start = Dimens.dimen10),
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                            style = 8.BoldStyle
                        )
                        // As in the tablet branch, the caption must parse as a Long before it
                        // is formatted as a file size; otherwise no size is shown.
                        Text(
                            text = myfileMessage.toChatExtraDTO().caption?.toLongOrNull()?.let { DateUtil.getFileSize(it) } ?: "",
                            modifier = Modifier.padding(start = Dimens.dimen10),
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                            style = 8.BoldStyle
                        )
                    }
                }
                // The trailing chevron is an 18 square on tablets and 15 wide by 10 high on
                // phones, tinted like the rest of the content.
                Icon(
                    painter = painterResource(id = R.drawable.ic_leftchevron),
                    contentDescription = "rightArrow",
                    modifier = if (isTablet()) {
                        Modifier.size(Dimens.dimen18)
                    } else {
                        Modifier.width(Dimens.dimen15).height(Dimens.dimen10)
                    },
                    tint = getColor(isMine)
                )
            }
        }
    )
}

/**
 * Maps the same flag used for the background to the colour of the icons and texts: true gives
 * NetralWhisperGreyLight and false gives FilterUpskillIconSelected.
 */
@Composable
private fun getColor(isSender:Boolean) : Color{
    val color = if(isSender) NetralWhisperGreyLight else FilterUpskillIconSelected
    return color
}

/**
 * Lays out a full message entry: a header and bubble column on the left with the avatar beside it,
 * all aligned to the end. fileData and onFailedComments are used only by WarningText below the
 * bubble.
 */
@Composable
fun MyFileMessage(
    myFileMessage: PeldavikComment,
    openFile: (PeldavikComment) -> Unit,
    fileData: FileData,
    onFailedComments:(PeldavikComment) -> Unit,
) {
    // A null senderAvatar selects the bundled default_user drawable and skips image loading
    // entirely.
    val profileUrl = myFileMessage.senderAvatar
    // The start padding is wider than the end padding (15 against 8), so the entry sits closer to
    // the trailing edge.
    Column(
        modifier = Modifier.padding(
            start = Dimens.dimen15,
            end = Dimens.dimen8,
            bottom = Dimens.dimen8
        ),
        horizontalAlignment = Alignment.End
    ) {
        // Arrangement.spacedBy puts a fixed gap of dimen16 between the message column and the
        // avatar. Top alignment keeps the avatar level with the header line.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
            verticalAlignment = Alignment.Top
        ) {
            // The avatar Box is unweighted and is measured first, so this column takes the rest of
            // the row. End alignment pushes the header, bubble and warning to the avatar side.
            Column(
                modifier = Modifier.weight(0.9f),
                horizontalAlignment = Alignment.End
            ) {
                // The header Row puts the sender text, which ends with " | ", directly before the
                // time text.
                Row {
                    // The sender is passed through firstCap, and a separator is appended so the
                    // time reads as the second part of one header line.
                    Text(
                        text = "${myFileMessage.sender.firstCap()} | ",
                        modifier = Modifier.padding(bottom = Dimens.dimen4),
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End,
                        lineHeight = Dimens.font12,
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
                    )
                    // The message time is formatted by DateUtil.timeDotsFormat, and both header
                    // texts use the same colour and line height so they look like one line.
                    Text(
                        text = DateUtil.timeDotsFormat(myFileMessage.time),
                        modifier = Modifier.padding(bottom = Dimens.dimen4),
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End,
                        lineHeight = Dimens.font12,
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
                    )
                }
                // isMine is always false here, so this bubble always uses PrimaryCydevoGreen with
                // FilterUpskillIconSelected content.
                FileMessage(
                    myfileMessage = myFileMessage,
                    isMine = false,
                    openFile = { openFile.invoke(it) },
                )
                // WarningText receives fileData and the comment, and any comment it reports is
                // forwarded unchanged to onFailedComments.
                WarningText(fileData, { onFailedComments.invoke(it) }, myFileMessage)
            }
            // The top and end padding nudge the avatar relative to the header line beside it.
            Box(modifier = Modifier.padding(top = Dimens.dimen7, end = Dimens.dimen3)) {
                // Coil loads the avatar URL and shows default_user as a placeholder while it
                // loads. The image is cropped and clipped to a 32 by 32 circle.
                Image(
                    painter = if (profileUrl == null) painterResource(id = com.cydevo.core_ui.R.drawable.default_user) else
                        rememberAsyncImagePainter(
                            model = profileUrl,
                            placeholder = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                            contentScale = ContentScale.Crop
                        ),
                    contentDescription = "studentImage",
                    modifier = Modifier
                        .width(Dimens.dimen32)
                        .height(Dimens.dimen32)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
