/*
 * Returns the comment list unchanged, first calling `d.D().k` with the room and comment ids when
 * the condition below holds. An empty list skips the call and comes back as is.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private object MarkCommentReadOnBackground : (List<PeldavikComment>) -> List<PeldavikComment> {
    override fun invoke(comments: List<PeldavikComment>): List<PeldavikComment> {
        val comment = comments.firstOrNull()
        // only for a first comment from someone else that is below state 4
        if (comment != null && !comment.isMyComment && comment.state < PeldavikComment.STATE_READ) {
            d
                .D()
                .k(comment.roomId, comment.id)
        }
        return comments
    }
}
