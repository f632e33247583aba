/*
 * Renders a chat conversation as a bottom-anchored lazy list, choosing one message composable per
 * comment. ChatComponent collects the comment flow and asks getChatView for a view type for each
 * item. It then pairs that item with cached playback or upload data: getSong for audio, getFile
 * for images, files and videos, and getText for own text. The caller's callbacks pass through to
 * those composables unchanged. View types with no branch here, such as header, footer and
 * participant, render nothing.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.rtc_redesign_chat.toFile
import com.cydevo.rtc_redesign_chat.toSong
import com.cydevo.user_interface.constants.ChatConstants
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

@Composable
fun ChatComponent(
    audioMessages: List<Song>,
    chatComponentData: MutableStateFlow<List<PeldavikComment>>,
    onClickAudio: (Song) -> Unit,
    seekAudio: (Song) -> Unit,
    openFile: (PeldavikComment) -> Unit,
    isDownLoad: (PeldavikComment) -> Unit,
    openImage: (String) -> Unit,
    openVideo: (PeldavikComment) -> Unit,
    FileMessage: MutableList<FileData>,
    className: String,
    onFailedComments: (PeldavikComment) -> Unit,
    teacherJoined: Boolean,
    onLinkClick: (String) -> Unit,
) {
    // collectAsState subscribes to the flow, so every new list emitted into chatComponentData
    // recomposes the whole column with the latest comments.
    val comments = chatComponentData.collectAsState().value
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp.dp
    val halfScreenHeight = screenHeightDp / 2
    // Two list heights are derived from the screen height. On an 800dp screen, "CLUB" and
    // "UPSKILL" classes get 400dp, and every other class gets 800 - 390 = 410dp.
    val bottomHeight = screenHeightDp - 390.dp

    // Bottom padding grows from dimen50 to dimen60 when teacherJoined is true, which keeps extra
    // space below the list. With reverseLayout, item 0 of comments is drawn at the bottom and
    // later items stack upward.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                if (className == "CLUB" || className == "UPSKILL") halfScreenHeight
                else bottomHeight
            )
            .background(
                color = CydevoBackgroundClass
            )
            .padding(bottom = if (teacherJoined) Dimens.dimen60 else Dimens.dimen50),
        contentPadding = PaddingValues(
            top = Dimens.dimen30,
            bottom = Dimens.dimen50
        ),
        reverseLayout = true,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
    ) {
        // Items are given no key, so Compose tracks them by position. The index parameter is
        // ignored.
        itemsIndexed(comments) { _: Int, item: PeldavikComment ->
            when (getChatView(item)) {
                ChatConstants.TYPE_MY_TEXT -> {
                    // Own text looks up FileData by the message string rather than by the file
                    // resource used for the other own-message types.
                    val fileData = getText(item, FileMessage)
                    MyTextMessage(
                        myText = item,
                        fileData = fileData,
                        onClick = onLinkClick
                    )
                }

                ChatConstants.TYPE_OPPONENT_TEXT -> {
                    OpponentTextMessage(
                        opponentMessage = item,
                        onClick = onLinkClick
                    )
                }

                ChatConstants.TYPE_MY_IMAGE -> {
                    val fileData = getFile(item, FileMessage)
                    MyImage(
                        myImage = item,
                        onClick = { openImage(it) },
                        onFailedComments = { onFailedComments(it) },
                        fileData = fileData
                    )
                }

                ChatConstants.TYPE_OPPONENT_IMAGE -> {
                    OpponentImage(
                        opponentImage = item,
                        onClick = { openImage(it) },
                        imageDownload = { isDownLoad(it) }
                    )
                }

                ChatConstants.TYPE_MY_FILE -> {
                    // getChatView maps both FILE and VIDEO comments to the file types, so isVideo
                    // is what separates document rendering from video rendering here.
                    if (!item.isVideo) {
                        val fileData = getFile(item, FileMessage)
                        MyFileMessage(
                            myFileMessage = item,
                            fileData = fileData,
                            openFile = { openFile(it) },
                            onFailedComments = { onFailedComments(it) }
                        )
                    } else {
                        val fileData = getFile(item, FileMessage)
                        MyVideoMessage(
                            openVideo = openVideo,
                            myVideoMessage = item,
                            fileData = fileData,
                            onFailedComments = { onFailedComments(it) },
                        )
                    }
                }

                ChatConstants.TYPE_OPPONENT_FILE -> {
                    if (!item.isVideo) {
                        OpponentFileMessage(
                            opponentFile = item,
                            openFile = { it?.let(openFile) },
                            isDownLoad = { it?.let(isDownLoad) }
                        )
                    } else {
                        ChatVideoMessage(
                            videoMessage = item,
                            openVideo = openVideo,
                            isDownLoad = isDownLoad
                        )
                    }
                }

                ChatConstants.TYPE_MY_AUDIO -> {
                    // Own audio needs both a Song, for playback state, and a FileData, for upload
                    // state and retry through onFailedComments.
                    val song = getSong(item, audioMessages)
                    val fileData = getFile(item, FileMessage)
                    MyAudioMessage(
                        myAudioMessage = item,
                        song = song,
                        onClick = onClickAudio,
                        fileData = fileData,
                        onFailedComments = { onFailedComments(it) },
                        seekAudio = seekAudio
                    )
                }

                ChatConstants.TYPE_OPPONENT_AUDIO -> {
                    // Unlike own audio, the opponent branch looks up no FileData. Downloads go
                    // through isDownLoad instead.
                    val song = getSong(item, audioMessages)
                    OpponentAudioMessage(
                        audioMessage = item,
                        song = song,
                        onClick = onClickAudio,
                        audioDownload = { isDownLoad(it) },
                        seekAudio = seekAudio
                    )
                }

                // Teacher’s text
                ChatConstants.TYPE_TEACHER_TEXT -> {
                    TeacherTextMessage(
                        teacherMessage = item,
                        onClick = onLinkClick
                    )
                }
                // Teacher’s file/document
                ChatConstants.TYPE_TEACHER_FILE -> {
                    if (!item.isVideo) {
                        TeacherFileMessage(
                            teacherFile = item,
                            openFile = { openFile(it) },
                            isDownLoad = { isDownLoad(it) }
                        )
                    } else {
                        // Teacher videos reuse the same ChatVideoMessage as opponent videos, so
                        // only non-video teacher files get a teacher-specific layout.
                        ChatVideoMessage(
                            videoMessage = item,
                            openVideo = openVideo,
                            isDownLoad = isDownLoad
                        )
                    }
                }

                else -> {

                }
            }
        }

    }
}

/**
 * Matches by comparing each song's resource with the resource of item.toSong(), which is rebuilt
 * on every comparison. A matching song must be present: if none matches, indexOfFirst yields -1
 * and indexing with it throws IndexOutOfBoundsException.
 */
fun getSong(
    item: PeldavikComment,
    audioMessages: List<Song>
): Song {
    val index = audioMessages.indexOfFirst { song ->
        song.resource == item.toSong().resource
    }
    return audioMessages[index]
}

/**
 * Returns the first FileData whose resource equals item.toFile().resource. Duplicates resolve to
 * the earliest entry.
 */
fun getFile(
    item: PeldavikComment,
    fileMessage: MutableList<FileData>
): FileData {
    // The first entry, or a new FileData carrying only the file resource when the list is empty,
    // is the fallback when no resource matches.
    val defaultFileData = fileMessage.getOrNull(0) ?: FileData(resource = item.toFile().resource)
    val index = fileMessage.indexOfFirst { fileData ->
        fileData.resource == item.toFile().resource
    }
    return if (index >= 0) fileMessage[index] else defaultFileData
}

/**
 * Same matching rule as getFile, but keyed on item.message. For example, with list [A, B] where
 * B.resource equals the message, B is returned. If nothing matches, A is returned. With an empty
 * list, a new FileData whose resource is the message is returned.
 */
fun getText(
    item: PeldavikComment,
    fileMessage: MutableList<FileData>
): FileData {
    return if (fileMessage.isNotEmpty()) {
        val defaultFileData = fileMessage[0]
        val index = fileMessage.indexOfFirst { fileData ->
            fileData.resource == item.message
        }
        if (index >= 0) fileMessage[index] else defaultFileData
    } else {
        FileData(resource = item.message)
    }
}

/**
 * Maps a comment to a ChatConstants view type. Topic markers are checked first. After that, type
 * and authorship decide, and a teacher sender is detected by a case-insensitive "TEACHER"
 * substring in senderEmail.
 */
fun getChatView(comment: PeldavikComment): Int {
    if (comment.type == PeldavikComment.Type.CUSTOM &&
        comment.extraPayload != null &&
        comment.extraPayload != ""
    ) {
        // The payload must be a JSON object with a string "type" key. Otherwise org.json throws
        // JSONException, which propagates to the composable calling this.
        val jsonObject = JSONObject(comment.extraPayload)
        if (jsonObject.getString("type") == "start_topic")
            // A CUSTOM comment whose type is neither start_topic nor end_topic falls through and,
            // when d.T() is true, becomes TYPE_PARTICIPANT below.
            return ChatConstants.TYPE_HEADER
        else if (jsonObject.getString("type") == "end_topic")
            return ChatConstants.TYPE_FOOTER
    }

    // When d.T() returns false, every comment that is not a topic marker is shown as TYPE_MY_TEXT,
    // regardless of sender.
    if (d.T()) {
        when (comment.type) {
            PeldavikComment.Type.TEXT -> {
                // Own messages are checked before the teacher test, so the current user's text is
                // always TYPE_MY_TEXT even if their email contains "teacher".
                return if (comment.isMyComment) ChatConstants.TYPE_MY_TEXT else {
                    if (
                        comment.senderEmail.contains(
                            "TEACHER",
                            ignoreCase = true
                        )
                    ) {
                        ChatConstants.TYPE_TEACHER_TEXT
                    } else
                        ChatConstants.TYPE_OPPONENT_TEXT
                }
            }

            PeldavikComment.Type.IMAGE -> {
                return if (comment.isMyComment) ChatConstants.TYPE_MY_IMAGE else ChatConstants.TYPE_OPPONENT_IMAGE
            }

            PeldavikComment.Type.FILE -> {
                return if (comment.isMyComment) ChatConstants.TYPE_MY_FILE else {
                    if (
                        comment.senderEmail.contains(
                            "TEACHER",
                            ignoreCase = true
                        )
                    ) {
                        ChatConstants.TYPE_TEACHER_FILE
                    } else
                        ChatConstants.TYPE_OPPONENT_FILE
                }
            }

            // Videos share the file view types. ChatComponent then branches on isVideo, and a
            // non-own video never reaches the teacher type.
            PeldavikComment.Type.VIDEO -> {
                return if (comment.isMyComment)
                    ChatConstants.TYPE_MY_FILE
                else
                    ChatConstants.TYPE_OPPONENT_FILE
            }

            PeldavikComment.Type.AUDIO -> {
                return if (comment.isMyComment) ChatConstants.TYPE_MY_AUDIO else ChatConstants.TYPE_OPPONENT_AUDIO
            }

            PeldavikComment.Type.CUSTOM -> {
                return ChatConstants.TYPE_PARTICIPANT
            }

            PeldavikComment.Type.LINK -> {
                // The order is reversed here: the teacher check comes before isMyComment. A link
                // the user sends from an email containing "Teacher" is therefore
                // TYPE_TEACHER_TEXT, not TYPE_MY_TEXT.
                return if (comment.senderEmail.contains(
                        "TEACHER",
                        ignoreCase = true
                    )
                ) {
                    ChatConstants.TYPE_TEACHER_TEXT
                } else if (comment.isMyComment) {
                    ChatConstants.TYPE_MY_TEXT
                } else {
                    ChatConstants.TYPE_OPPONENT_TEXT
                }
            }

            else -> {
                // Any other comment type falls back to a plain text bubble, split only by
                // authorship.
                return if (comment.isMyComment) ChatConstants.TYPE_MY_TEXT else ChatConstants.TYPE_OPPONENT_TEXT
            }
        }
    } else {
        return ChatConstants.TYPE_MY_TEXT
    }
}
