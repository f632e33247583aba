/*
 * Lays out the empty-chat screen, with the start message filling the area and the chat footer at
 * the bottom. It owns no state: every state holder and callback passes unchanged to ChatFooter.
 * Text and the image and file selections live in the caller's MutableState values.
 */
package com.cydevo.rtc_redesign_chat.components

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.user_interface.constants.Dimens

@Suppress("KDocMissingDocumentation")
@Composable
fun ChatStartScreen(
    onClick: () -> Unit,
    text: MutableState<String>,
    imageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    publisher: UpdatePublisher,
    isParticipant: Boolean,
    classType: String,
    isBadWordDetect: Boolean,
) {
    // Box stacks its children. The message fills the whole area, and the footer Column is aligned
    // to BottomCenter, so it draws over the lower part of the same space instead of pushing the
    // message up. The bottom padding keeps the footer off the edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimens.dimen8),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            ChatStartMessage()
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                content = {
                    ChatFooter(
                        onClick = onClick,
                        text = text,
                        ImageUri = imageUri,
                        fileUri = fileUri,
                        sentFile = sentFile,
                        sentImage = sentImage,
                        publisher = publisher,
                        isParticipant = isParticipant,
                        classType = classType,
                        isBadWordDetect = isBadWordDetect,
                    )
                },
            )
        },
    )
}
