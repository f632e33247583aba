/*
 * Three upload states; FileData starts at SEND.
 */
package com.cydevo.rtc_redesign_chat.model

enum class UploadStatus{
    SEND, SENDING, FAILED
}
