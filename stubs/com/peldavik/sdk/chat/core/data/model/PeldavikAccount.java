/* Stand-in for the chat SDK com.peldavik.sdk (on no registry): the signed-in chat user. */
package com.peldavik.sdk.chat.core.data.model;

import org.json.JSONObject;

public class PeldavikAccount {
    private int id;
    private String email = "";
    private String username = "";
    private String avatar = "";
    private String token = "";
    private JSONObject extras = new JSONObject();

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public JSONObject getExtras() { return extras; }
    public void setExtras(JSONObject extras) { this.extras = extras; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
