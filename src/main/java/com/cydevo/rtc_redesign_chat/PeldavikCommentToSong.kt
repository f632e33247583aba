/*
 * Maps a chat comment to a file row or an audio row, taking the path from its message with the
 * [file] tags and all spaces stripped.
 */
package com.cydevo.rtc_redesign_chat

import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.rtc_redesign_chat.model.TaskStatus
import com.cydevo.rtc_redesign_chat.model.UploadStatus
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

fun PeldavikComment.toFile(): FileData {
    return FileData(
        message.replace("[file]", "").replace("[/file]", ""
        ).replace(" ", ""),
        sender,
        time,
        UploadStatus.SEND
    )
}

fun PeldavikComment.toSong(): Song {
    // A new song starts as STOPPED.
    return Song(id,message.replace("[file]", "").replace("[/file]", ""
    ).replace(" ", ""),
        sender,
        time,
    taskStatus = TaskStatus.STOPPED)
}
