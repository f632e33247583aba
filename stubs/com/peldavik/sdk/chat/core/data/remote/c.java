/* Stand-in for the chat SDK com.peldavik.sdk: PeldavikResendCommentHelper under its short (obfuscated) name. */
package com.peldavik.sdk.chat.core.data.remote;

import com.peldavik.sdk.chat.core.data.model.PeldavikComment;

public final class c {
    private c() {}

    public static void q(PeldavikComment comment) { PeldavikResendCommentHelper.cancelPendingComment(comment); }
}
