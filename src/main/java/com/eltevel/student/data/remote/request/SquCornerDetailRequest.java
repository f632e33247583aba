/*
 * Gson payload pairing a numeric id_course with the device id and token; with no superclass, these
 * three keys are all that is written.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SquCornerDetailRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * Typed Integer, whereas CourseBookingRequest and CourseDetailResponse hold id_course as Long,
     * so a Long id must be narrowed before it is set here.
     */
    @SerializedName("id_course")
    @Expose
    private Integer idCourse;

    @SerializedName("token")
    @Expose
    private String token;

    public SquCornerDetailRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getIdCourse() {
        return idCourse;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdCourse(Integer idCourse) {
        this.idCourse = idCourse;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
