/* Stand-in for the chat SDK com.peldavik.sdk (on no registry): a member of a room. */
package com.peldavik.sdk.chat.core.data.model;

import org.json.JSONObject;

public class PeldavikRoomMember {
    private String email = "";
    private String username = "";
    private String avatar = "";
    private long lastDeliveredCommentId;
    private long lastReadCommentId;
    private JSONObject extras = new JSONObject();

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public long getLastDeliveredCommentId() { return lastDeliveredCommentId; }
    public void setLastDeliveredCommentId(long id) { this.lastDeliveredCommentId = id; }
    public JSONObject getExtras() { return extras; }
    public void setExtras(JSONObject extras) { this.extras = extras; }
    public long getLastReadCommentId() { return lastReadCommentId; }
    public void setLastReadCommentId(long id) { this.lastReadCommentId = id; }
}
