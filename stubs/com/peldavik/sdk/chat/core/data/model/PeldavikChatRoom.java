/* Stand-in for the chat SDK com.peldavik.sdk (on no registry): one chat room. */
package com.peldavik.sdk.chat.core.data.model;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PeldavikChatRoom {
    private long id;
    private String uniqueId = "";
    private String distinctId = "";
    private String name = "";
    private String avatarUrl = "";
    private boolean group;
    private boolean channel;
    private int unreadCount;
    private PeldavikComment lastComment;
    private JSONObject options = new JSONObject();
    private List<PeldavikRoomMember> member = new ArrayList<>();

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public String getDistinctId() { return distinctId; }
    public void setDistinctId(String distinctId) { this.distinctId = distinctId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isChannel() { return channel; }
    public void setChannel(boolean channel) { this.channel = channel; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
    public PeldavikComment getLastComment() { return lastComment; }
    public void setLastComment(PeldavikComment lastComment) { this.lastComment = lastComment; }
    public JSONObject getOptions() { return options; }
    public void setOptions(JSONObject options) { this.options = options; }
    public List<PeldavikRoomMember> getMember() { return member; }
    public void setMember(List<PeldavikRoomMember> member) { this.member = member; }
}
