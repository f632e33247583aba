/*
 * Lays out the chat body as one ChatTab inside a Column and forwards every argument to it, so this
 * composable keeps no state or logic of its own. The comment flow, the text and the URI holders
 * are passed down as mutable objects, which lets ChatTab read and write them directly, while the
 * callbacks carry user actions back up to the caller.
 */
package com.cydevo.rtc_redesign_chat

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.rtc_redesign_chat.components.ChatTab
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ChatBodyScreen(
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
    Column(
        modifier = Modifier
    ) {
        // Arguments go by position, so their order must follow ChatTab's parameters. Neighbours of
        // the same type, such as sentFile and sentImage, would still compile if swapped but would
        // fire the wrong action. The seek and link lambdas only forward to seekAudio and
        // onLinkClick.
        ChatTab(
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
            { song: Song -> seekAudio(song) },
            className,
            publisher,
            isParticipant,
            classType,
            teacherJoined,
            { onLinkClick(it) },
            isBadWordDetect
        )
    }
}
