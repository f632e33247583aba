/*
 * When called with a resent comment, it passes that comment's room id and id, with the file's
 * path, to `d.D().r`. It then clears the downloading flag on the held upload comment, sets the
 * file's upload status to SEND and reports success to the view model.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.cydevo.rtc_redesign_chat.model.UploadStatus
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

import java.io.File

private class ResendFileCommentCallback(
    private val file: File,
    private val uploadComment: PeldavikComment,
    private val viewModel: RtcRedesignChatViewModel,
) : (PeldavikComment) -> Unit {
    override fun invoke(comment: PeldavikComment) {
        d
            .D()
            .r(comment.roomId, comment.id, file.absolutePath)
        uploadComment.isDownloading = false
        viewModel.uploadFileStateChange(file, UploadStatus.SEND)
        viewModel.commentSuccess(comment)
    }
}
