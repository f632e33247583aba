/*
 * Gson model for one message read from JSON: ids, sender and recipient as both names and numeric
 * ids, subject, content, status and two date strings. Gson fills the fields by key; any key
 * missing from the JSON leaves its field null, which matters for the three Integer fields because
 * unboxing a null throws. Dates and status stay raw strings, so any parsing or comparison is up to
 * the caller.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chat {

    @SerializedName("id_msg")
    @Expose
    private Integer idMsg;

    @SerializedName("msg_content")
    @Expose
    private String msgContent;

    /**
     * msg_date and msg_datetime are separate keys read into separate strings; nothing here derives
     * one from the other or checks their format.
     */
    @SerializedName("msg_date")
    @Expose
    private String msgDate;

    @SerializedName("msg_datetime")
    @Expose
    private String msgDatetime;

    @SerializedName("msg_from")
    @Expose
    private String msgFrom;

    @SerializedName("msg_from_id")
    @Expose
    private Integer msgFromId;

    @SerializedName("msg_status")
    @Expose
    private String msgStatus;

    @SerializedName("msg_subject")
    @Expose
    private String msgSubject;

    @SerializedName("msg_to")
    @Expose
    private String msgTo;

    @SerializedName("msg_to_id")
    @Expose
    private Integer msgToId;

    /**
     * Gson can create instances through this no-argument constructor before filling fields; the
     * setters allow a Chat to be built by hand.
     */
    public Chat() {}

    public Integer getIdMsg() {
        return idMsg;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public String getMsgDatetime() {
        return msgDatetime;
    }

    public String getMsgFrom() {
        return msgFrom;
    }

    public Integer getMsgFromId() {
        return msgFromId;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public String getMsgSubject() {
        return msgSubject;
    }

    public String getMsgTo() {
        return msgTo;
    }

    public Integer getMsgToId() {
        return msgToId;
    }

    public void setIdMsg(Integer idMsg) {
        this.idMsg = idMsg;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public void setMsgDatetime(String msgDatetime) {
        this.msgDatetime = msgDatetime;
    }

    public void setMsgFrom(String msgFrom) {
        this.msgFrom = msgFrom;
    }

    public void setMsgFromId(Integer msgFromId) {
        this.msgFromId = msgFromId;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public void setMsgTo(String msgTo) {
        this.msgTo = msgTo;
    }

    public void setMsgToId(Integer msgToId) {
        this.msgToId = msgToId;
    }
}
