/*
 * Gson payload for a chat line: its text, a from string and the numeric seminar id; it declares no
 * device id or token field and has no superclass, so only these three keys are written.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChatRequest {

    @SerializedName("chat_content")
    @Expose
    private String chatContent;

    @SerializedName("from")
    @Expose
    private String from;

    /**
     * Uses the same id_seminar key and Integer type as SquCornerJoinRequest and Datum, so an id
     * read from one can be set here without conversion.
     */
    @SerializedName("id_seminar")
    @Expose
    private Integer idSeminar;

    public SendChatRequest() {}

    public String getChatContent() {
        return chatContent;
    }

    public String getFrom() {
        return from;
    }

    public Integer getIdSeminar() {
        return idSeminar;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIdSeminar(Integer idSeminar) {
        this.idSeminar = idSeminar;
    }
}
