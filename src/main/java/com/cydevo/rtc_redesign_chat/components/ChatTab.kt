/*
 * Composables for a chat screen: ChatTab hands every parameter to ChatBodySection, which fills the
 * screen with a Box holding the message list from ChatComponent and the input footer from
 * ChatFooter. The caller owns the shared state: the comments flow and the MutableState holders for
 * the typed text and the picked image and file URIs. These are passed down to the children as they
 * are. A tap on empty space in the Box hides the soft keyboard and clears focus. icons draws a
 * painter inside a round tinted background.
 */
package com.cydevo.rtc_redesign_chat.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoIconBackground
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ChatTab(
    comments: MutableStateFlow<List<PeldavikComment>>,
    onClick: () -> Unit,
    text: MutableState<String>,
    openFile: (PeldavikComment) -> Unit,
    imageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    isDownload: (PeldavikComment) -> Unit,
    openImage: (String) -> Unit,
    openVideo: (PeldavikComment) -> Unit,
    audioMessages: List<Song>,
    onClickAudio: (Song) -> Unit,
    fileMessage: List<FileData>,
    onFailedComments: (PeldavikComment) -> Unit,
    seekAudio: (Song) -> Unit,
    className: String,
    publisher: UpdatePublisher,
    isParticipant: Boolean,
    classType: String,
    teacherJoined: Boolean,
    onLinkClick: (String) -> Unit,
    isBadWordDetect: Boolean
) {
    // Arguments are passed by position, so their order must match ChatBodySection's parameters.
    // Swapping two of the same type, such as sentFile and sentImage or imageUri and fileUri, still
    // compiles but mixes up their behaviour.
    ChatBodySection(
        comments,
        onClick,
        text,
        openFile,
        imageUri,
        fileUri,
        sentFile,
        sentImage,
        isDownload,
        openImage,
        openVideo,
        audioMessages,
        onClickAudio,
        fileMessage,
        onFailedComments,
        { song -> seekAudio(song) },
        className,
        publisher,
        isParticipant,
        classType,
        teacherJoined,
        { onLinkClick(it) },
        isBadWordDetect
    )
}

@Composable
fun ChatBodySection(
    chatData : MutableStateFlow<List<PeldavikComment>>,
    onClick: () -> Unit,
    text: MutableState<String>,
    openFile: (PeldavikComment) -> Unit,
    imageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    isDownload: (PeldavikComment) -> Unit,
    openImage: (String) -> Unit,
    openVideo: (PeldavikComment) -> Unit,
    audioMessages: List<Song>,
    onClickAudio: (Song) -> Unit,
    fileMessage: List<FileData>,
    onFailedComments: (PeldavikComment) -> Unit,
    seekAudio: (Song) -> Unit,
    className: String,
    publisher: UpdatePublisher,
    isParticipant: Boolean,
    classType: String,
    teacherJoined: Boolean,
    onLinkClick: (String) -> Unit,
    isBadWordDetect: Boolean
) {
    // The keyboard controller can be null, which is why it is called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The interaction source is remembered so the same instance survives recomposition. Together
    // with indication = null, the tap-to-dismiss area shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(bottom = Dimens.dimen8)
        // Tapping outside the input hides the keyboard and drops focus
        .clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus(true)
            }
        )

    ) {
        // ChatComponent comes first in the Box, so the footer added after it is drawn on top of
        // the message list. fileMessage.toMutableList() builds a new list copy on every
        // recomposition.
        ChatComponent(
            audioMessages,
            chatData,
            onClickAudio,
            { song -> seekAudio(song) },
            { openFile(it) },
            { isDownload(it) },
            { openImage(it) },
            { openVideo(it) },
            fileMessage.toMutableList(), className,
            { onFailedComments(it) },
            teacherJoined,
            { onLinkClick(it) }
        )
        // Aligning the Column to BottomCenter pins the footer over the bottom of the list. It does
        // not take space away from the list, so the bottom messages can sit under the footer.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            ChatFooter(
                onClick,
                text,
                imageUri,
                fileUri,
                sentFile,
                sentImage,
                publisher,
                isParticipant,
                classType,
                isBadWordDetect
            )
        }
    }
}
/**
 * Draws a 52-dimension circle filled with CydevoIconBackground, with a 30-dimension icon inside.
 * wrapContentSize lets the smaller icon keep its own size and places it in the centre. Every
 * painter passed in gets the same fixed contentDescription.
 */
@Composable
fun icons(
    icons: Painter,
) {
    Box(
        modifier = Modifier
            .size(Dimens.dimen52)
            .clip(CircleShape)
            .background(
                color = CydevoIconBackground
            )
            .wrapContentSize()
    ) {
        Icon(
            modifier = Modifier
                .size(Dimens.dimen30),
            painter = icons,
            contentDescription = "ChatAndParticipantIcon",
        )
    }
    }
