/*
 * Relays a comment to the view model's callback `onSuccess` only when its room matches the sent
 * comment's room; a null callback is skipped.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private class ResendFileRoomCallback(
    private val sentComment: PeldavikComment,
    private val viewModel: RtcRedesignChatViewModel,
) : (PeldavikComment) -> Unit {
    override fun invoke(comment: PeldavikComment) {
        if (comment.roomId == sentComment.roomId) {
            viewModel.callback?.onSuccess(comment)
        }
    }
}
