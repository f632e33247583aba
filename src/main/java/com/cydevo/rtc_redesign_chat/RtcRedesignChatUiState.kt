/*
 * Chat screen states: loading, an error with a message, loaded comments, or empty.
 */
package com.cydevo.rtc_redesign_chat

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

sealed class RtcRedesignChatUiState {
    class Error(val message: String) : RtcRedesignChatUiState()
    object Loading : RtcRedesignChatUiState()
    data class Loaded(val comment: List<PeldavikComment>) : RtcRedesignChatUiState()
    object Empty : RtcRedesignChatUiState()
}
