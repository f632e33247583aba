/* Stand-in for the chat SDK com.peldavik.sdk: posted on EventBus when a comment is deleted. */
package com.peldavik.sdk.chat.core.event;

import com.peldavik.sdk.chat.core.data.model.PeldavikComment;

public class PeldavikCommentDeletedEvent {
    private final PeldavikComment peldavikComment;
    public PeldavikCommentDeletedEvent(PeldavikComment comment) { this.peldavikComment = comment; }
    public PeldavikComment getPeldavikComment() { return peldavikComment; }
}
