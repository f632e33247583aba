/*
 * Attachment state carrying the audio message that is to be played.
 */
package com.example.chat.other.viewmodel

import com.example.rtc_core.models.Message

class MessageAttachmentAudio(
    val comment: Message
) : MessageAttachmentState()
