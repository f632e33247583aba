/*
 * When called with a downloaded file, it clears the comment's downloading flag, sets its progress
 * to 100, then passes the room id, comment id and the file's absolute path to `d.D().r`.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

import java.io.File

private class DownloadFileCallback(
    private val peldavikComment: PeldavikComment
) : (File) -> Unit {
    override fun invoke(file: File) {
        peldavikComment.isDownloading = false
        peldavikComment.progress = 100
        d
            .D()
            .r(peldavikComment.roomId, peldavikComment.id, file.absolutePath)
    }
}
