/* Stand-in for the chat SDK com.peldavik.sdk: a room event (typing, delivered, read), posted on EventBus. */
package com.peldavik.sdk.chat.core.event;

public class PeldavikChatRoomEvent {
    public enum Event { TYPING, DELIVERED, READ, CUSTOM }

    private final long roomId;
    private final long commentId;
    private final String commentUniqueId;
    private final Event event;

    public PeldavikChatRoomEvent(long roomId, long commentId, String commentUniqueId, Event event) {
        this.roomId = roomId;
        this.commentId = commentId;
        this.commentUniqueId = commentUniqueId;
        this.event = event;
    }

    public long getRoomId() { return roomId; }
    public long getCommentId() { return commentId; }
    public String getCommentUniqueId() { return commentUniqueId; }
    public Event getEvent() { return event; }

    // obfuscated names the newest code calls
    public long d() { return roomId; }
    public Event c() { return event; }
    public long a() { return commentId; }
    public String b() { return commentUniqueId; }
}
