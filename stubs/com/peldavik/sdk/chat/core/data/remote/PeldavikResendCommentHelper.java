/* Stand-in for the chat SDK com.peldavik.sdk: the helper that drops a comment still waiting to be resent. */
package com.peldavik.sdk.chat.core.data.remote;

import com.peldavik.sdk.chat.core.PeldavikCore;
import com.peldavik.sdk.chat.core.data.model.PeldavikComment;

public final class PeldavikResendCommentHelper {
    private PeldavikResendCommentHelper() {}

    public static void cancelPendingComment(PeldavikComment comment) {
        if (comment != null && comment.getState() <= PeldavikComment.STATE_SENDING) {
            PeldavikCore.getDataStore().delete(comment);
        }
    }
}
