/*
 * Gson payload naming a seminar by id_seminar and a join_as string, together with the device id
 * and token; four keys and no superclass.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SquCornerJoinRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("id_seminar")
    @Expose
    private Integer idSeminar;

    /**
     * Sent as a free string; DataJoinSeminar declares a join_as key of its own, but nothing here
     * limits which values are allowed.
     */
    @SerializedName("join_as")
    @Expose
    private String joinAs;

    @SerializedName("token")
    @Expose
    private String token;

    public SquCornerJoinRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getIdSeminar() {
        return idSeminar;
    }

    public String getJoinAs() {
        return joinAs;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdSeminar(Integer idSeminar) {
        this.idSeminar = idSeminar;
    }

    public void setJoinAs(String joinAs) {
        this.joinAs = joinAs;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
