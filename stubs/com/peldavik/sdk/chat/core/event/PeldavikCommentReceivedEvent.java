/* Stand-in for the chat SDK com.peldavik.sdk: posted on EventBus when a comment arrives. */
package com.peldavik.sdk.chat.core.event;

import com.peldavik.sdk.chat.core.data.model.PeldavikComment;

public class PeldavikCommentReceivedEvent {
    private final PeldavikComment peldavikComment;
    public PeldavikCommentReceivedEvent(PeldavikComment comment) { this.peldavikComment = comment; }
    public PeldavikComment getPeldavikComment() { return peldavikComment; }
}
