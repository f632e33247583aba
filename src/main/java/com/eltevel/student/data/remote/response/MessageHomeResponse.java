/*
 * Describes one conversation entry for the message home view as decoded from JSON: the teacher's
 * id, name and picture, the last chat text, its timestamp and an unread count. It extends
 * BaseResponse, so it also carries whatever fields that class declares, and every field here can
 * be read and replaced through paired getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltevel.common.network.BaseResponse;

public class MessageHomeResponse extends BaseResponse {

    /**
     * Boxed count; a missing unread key leaves null, so comparing it with zero through unboxing
     * throws.
     */
    @SerializedName("unread")
    @Expose
    private Integer unread;
    @SerializedName("teacher_picture")
    @Expose
    private String teacherPicture;
    @SerializedName("last_chat")
    @Expose
    private String lastChat;
    @SerializedName("id_teacher")
    @Expose
    private Integer idTeacher;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    /**
     * Kept as the raw JSON string; no parsing into a date happens here.
     */
    @SerializedName("msg_datetime")
    @Expose
    private String msgDatetime;

    public Integer getIdTeacher() {
        return idTeacher;
    }

    public void setIdTeacher(Integer idTeacher) {
        this.idTeacher = idTeacher;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public String getLastChat() {
        return lastChat;
    }

    public void setLastChat(String lastChat) {
        this.lastChat = lastChat;
    }

    public String getMsgDatetime() {
        return msgDatetime;
    }

    public void setMsgDatetime(String msgDatetime) {
        this.msgDatetime = msgDatetime;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }
}
