/*
 * Gson payload for sending a message: subject and content, the recipient as both a to string and a
 * numeric to_id, and the device id and token. It declares six keys and has no superclass, so only
 * these are written, and under Gson's default settings any field left null is dropped from the
 * JSON.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageRequest {

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * to and to_id are independent fields; nothing here keeps them in step, and each one left
     * unset stays null.
     */
    @SerializedName("to")
    @Expose
    private String to;

    @SerializedName("to_id")
    @Expose
    private Integer toId;

    @SerializedName("token")
    @Expose
    private String token;

    public SendMessageRequest() {}

    public String getContent() {
        return content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTo() {
        return to;
    }

    public Integer getToId() {
        return toId;
    }

    public String getToken() {
        return token;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
