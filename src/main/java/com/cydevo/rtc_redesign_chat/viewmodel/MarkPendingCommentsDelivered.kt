package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private object MarkPendingCommentsDelivered : (List<PeldavikComment>) -> List<PeldavikComment> {
    override fun invoke(comments: List<PeldavikComment>): List<PeldavikComment> {
        // Only the first comment is checked, and an empty list comes back untouched. States change
        // in place, so the same list is returned.
        val comment = comments.firstOrNull()
        // when the first comment is from someone else, move own comments in state 2..3 to state 4
        if (comment != null && !comment.isMyComment) {
            comments.filter { it.isMyComment && it.state >= PeldavikComment.STATE_ON_PELDAVIK && it.state < PeldavikComment.STATE_READ }
                .forEach {
                    it.state = PeldavikComment.STATE_READ
                }
        }
        return comments
    }
}
