/*
 * Passes a comment to the view model's callback `onSuccess` only when its room id equals the held
 * chat room's id; a null callback is skipped.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private class SendFileRoomCallback(
    private val peldavikChatRoom: PeldavikChatRoom,
    private val viewModel: RtcRedesignChatViewModel,
) : (PeldavikComment) -> Unit {
    override fun invoke(comment: PeldavikComment) {
        if (comment.roomId == peldavikChatRoom.id) {
            viewModel.callback?.onSuccess(comment)
        }
    }
}
