/*
 * Gson model read from JSON with four values: a channel_name, a join_as string, a numeric seminar
 * id and a username.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataJoinSeminar {

    @SerializedName("channel_name")
    @Expose
    private String channelName;

    @SerializedName("join_as")
    @Expose
    private String joinAs;

    /**
     * The key is seminar, not id_seminar as in SquCornerJoinRequest, so the id must be copied
     * explicitly between the two types.
     */
    @SerializedName("seminar")
    @Expose
    private Integer seminar;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Fields start null and are filled by Gson or by the setters.
     */
    public DataJoinSeminar() {}

    public String getChannelName() {
        return channelName;
    }

    public String getJoinAs() {
        return joinAs;
    }

    public Integer getSeminar() {
        return seminar;
    }

    public String getUsername() {
        return username;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setJoinAs(String joinAs) {
        this.joinAs = joinAs;
    }

    public void setSeminar(Integer seminar) {
        this.seminar = seminar;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
