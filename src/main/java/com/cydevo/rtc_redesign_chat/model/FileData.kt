/*
 * Holds a file resource with an optional sender and time.
 */
package com.cydevo.rtc_redesign_chat.model

import java.util.Date

/**
 * The two statuses are var and default to SEND and POSITIVE.
 */
data class FileData(
        val resource: String,
        val sender: String? = null,
        val time: Date? = null,
        var uploadStatus: UploadStatus = UploadStatus.SEND,
        var textStatus: TextStatus = TextStatus.POSITIVE
)
