/*
 * Draws a chat file attachment as a tappable card, and wraps it for another participant's message
 * with a sender and time header above it and a download link below it. OpponentFileMessage builds
 * the header, hands the card to OppFileMessage, then adds the link. A tap on the card goes to
 * openFile and a tap on the link goes to isDownLoad, and both callbacks receive the same comment.
 * On every composition isTablet() chooses the padding and text sizes, and whether the file type
 * and size share one row or stack.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.getFileType
import com.cydevo.rtc_redesign_chat.toChatExtraDTO
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

/**
 * Card for one attachment: a file icon, the name with its type and size, and a chevron, all tinted
 * by getColor(isMine) on a surface whose own color also depends on isMine.
 */
@Composable
fun OppFileMessage(
    fileMessage: PeldavikComment,
    isMine: Boolean = true,
    openFile: (PeldavikComment) -> Unit
) {

    // Computed once per composition and read by both the tablet branch and the phone branch for
    // size and caption.
    val chatExtraDTO = fileMessage.toChatExtraDTO()
    // This is only the background: grey for isMine, green otherwise. The icons and text take their
    // tint from getColor, which uses a different pair of colors.
    val color =  if (isMine) CydevoClassGrey else PrimaryCydevoGreen
    Surface(
        modifier = Modifier.clickable {
            openFile.invoke(fileMessage)
        },
        color = color
    ) {
        // Both device types clamp the row's width between dimen100 and dimen230. Only the padding
        // differs: 16 horizontal and 18 vertical on tablets, 8 on every side on phones.
        Row(
            modifier = if (isTablet()) Modifier
                .requiredWidthIn(min = Dimens.dimen100, max = Dimens.dimen230)
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen18) else Modifier
                .requiredWidthIn(min = Dimens.dimen100, max = Dimens.dimen230)
                .padding(Dimens.dimen8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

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

            // As the only weighted child in the row, this column takes all the width left after
            // the two icons, so the 0.6 fraction itself does not matter.
            Column(
                modifier = Modifier
                    .weight(0.6f),
                verticalArrangement = Arrangement.Top
            ) {
                // attachmentName must be non-null here, because the !! throws on null and the card
                // is not drawn. Long names are cut to one line with an ellipsis.
                Text(
                    text = fileMessage.attachmentName!!,
                    modifier = Modifier
                        .padding(start = Dimens.dimen10),
                    color = getColor(isMine),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (isTablet()) 12.MediumStyle else 10.BoldStyle,
                )

                // Tablets put the type, a "|" separator and the size on one line at 12 sp; phones
                // stack the type above the size in bold 8 sp.
                if (isTablet()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = fileMessage.getFileType(),
                            modifier = Modifier.padding(start = Dimens.dimen10),
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                            style = 12.NormalStyle
                        )
                        Text(
                            text = "|",
                            color = getColor(isMine),
                            modifier = Modifier.padding(horizontal = Dimens.dimen5),
                            lineHeight = Dimens.font9,
                            style = 12.NormalStyle
                        )
                        // When size is zero, the caption is read as the byte count instead. That
                        // caption must then parse as a Long, or no size is shown. A null on either
                        // path renders as empty text.
                        Text(
                            text = if (chatExtraDTO.size?.toInt() == 0) chatExtraDTO.caption?.toLongOrNull()?.let {
                                // A null size gives a null toInt(), which never equals 0, so that
                                // case takes the else branch and shows empty text rather than
                                // reading the caption.
                                DateUtil.getFileSize(it)
                            } ?: "" else chatExtraDTO.size?.let { DateUtil.getFileSize(it) } ?: "",
                            color = getColor(isMine),
                            lineHeight = Dimens.font9,
                            maxLines = 1,
                            style = 12.NormalStyle
                        )
                    }
                } else {
                    // The phone layout has no separator, and each line carries its own start
                    // padding of 10 so it lines up with the name above.
                    Text(
                        text = fileMessage.getFileType(),
                        modifier = Modifier.padding(start = Dimens.dimen10),
                        color = getColor(isMine),
                        lineHeight = Dimens.font9,
                        maxLines = 1,
                        style = 8.BoldStyle
                    )
                    // Same rule as the tablet branch. With size 0 and caption "2048", getFileSize
                    // receives 2048; with size 0 and caption "abc", toLongOrNull returns null and
                    // the text is empty.
                    Text(
                        text = if (chatExtraDTO.size?.toInt() == 0) chatExtraDTO.caption?.toLongOrNull()?.let {
                            DateUtil.getFileSize(it)
                        } ?: "" else chatExtraDTO.size?.let { DateUtil.getFileSize(it) } ?: "",
                        modifier = Modifier.padding(start = Dimens.dimen10),
                        color = getColor(isMine),
                        lineHeight = Dimens.font9,
                        maxLines = 1,
                        style = 8.BoldStyle
                    )
                }
            }

            // Trailing chevron: an 18-unit square on tablets, 15 by 10 on phones.
            Icon(
                painter = painterResource(id = R.drawable.ic_leftchevron),
                contentDescription = "rightArrow",
                modifier = if (isTablet()) Modifier.size(Dimens.dimen18) else Modifier
                    .width(Dimens.dimen15)
                    .height(Dimens.dimen10),
                tint = getColor(isMine)
            )
        }
    }
}

/**
 * Left-aligned message block for another participant. The end padding of dimen80 keeps it clear of
 * the right edge, and the header, card and link stack in that order.
 */
@Composable
fun OpponentFileMessage(
    opponentFile: PeldavikComment,
    openFile: (PeldavikComment?) -> Unit,
    isDownLoad: (PeldavikComment?) -> Unit
) {
    // Read through stringResource during composition, so the label follows the current locale and
    // configuration.
    val download: String = stringResource(id = R.string.download)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.dimen15, end = Dimens.dimen80, bottom = Dimens.dimen8),
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            // The sender's name goes through firstCap and gets a trailing " | ". The time is a
            // separate Text in the same row so that both share the header style.
            Text(
                text = opponentFile.sender.firstCap() + " | ",
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4),
                color = NetralWhisperGreyLight,
                textAlign = TextAlign.End,
                lineHeight = Dimens.font12,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
            )
            // The comment's time is formatted by DateUtil.timeDotsFormat; the layout here does not
            // depend on the format it produces.
            Text(
                text = DateUtil.timeDotsFormat(opponentFile.time),
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4),
                color = NetralWhisperGreyLight,
                textAlign = TextAlign.End,
                lineHeight = Dimens.font12,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
            )
        }
        // isMine is not passed, so its default of true applies, and the card uses the
        // CydevoClassGrey surface and getColor(true) tint.
        OppFileMessage(fileMessage = opponentFile, openFile = { openFile.invoke(it) })
        // Only this label's own bounds react to taps, and they call isDownLoad with the same
        // comment that the card passes to openFile.
        Text(
            text = download,
            modifier = Modifier
                .padding(top = Dimens.dimen4)
                .clickable {
                    isDownLoad.invoke(opponentFile)
                },
            color = FilterUpskillBackgroundSelected,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.font14,
            style = if (isTablet()) 14.BoldStyle else 10.BoldStyle
        )
    }
}


/**
 * Returns the color to use for UI elements when displaying a file message.
 *
 * @param isMine Whether the current message is from the local user.
 * @return The [Color] to apply.
 */
@Composable
private fun getColor(isMine: Boolean):Color  =  if(isMine) NetralWhisperGreyLight else FilterUpskillIconSelected
