/*
 * When called with a result comment, it clears the downloading flag on the held comment rather
 * than the received one, then hands the received comment to `commentSuccess`.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private class ForwardFileSuccessCallback(
    private val peldavikComment: PeldavikComment,
    private val viewModel: RtcRedesignChatViewModel,
) : (PeldavikComment) -> Unit {
    override fun invoke(comment: PeldavikComment) {
        peldavikComment.isDownloading = false
        viewModel.commentSuccess(comment)
    }
}
