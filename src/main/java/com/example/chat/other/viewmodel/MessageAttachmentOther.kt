/*
 * Attachment state for a non-audio attachment, as a local file with its MIME type.
 */
package com.example.chat.other.viewmodel

import java.io.File

class MessageAttachmentOther(
    val file: File,
    val mimeType: String
) : MessageAttachmentState()
