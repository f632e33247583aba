/*
 * Relays a comment to the view model's callback `onSuccess` only when its room id equals the given
 * chat room id; a null callback is skipped.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private class ForwardFileRoomCallback(
    private val chatRoomId: Long,
    private val viewModel: RtcRedesignChatViewModel,
) : (PeldavikComment) -> Unit {
    override fun invoke(comment: PeldavikComment) {
        if (comment.roomId == chatRoomId) {
            viewModel.callback?.onSuccess(comment)
        }
    }
}
