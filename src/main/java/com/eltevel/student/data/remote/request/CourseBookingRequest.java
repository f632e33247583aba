/*
 * Carries the body of a course booking call, which Gson writes as JSON under the snake_case key
 * named on each field; any fields BaseRequest declares are written with it.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseBookingRequest extends BaseRequest{

    @SerializedName("id_course")
    @Expose
    private Long idCourse;

    @SerializedName("booked_from")
    @Expose
    private String bookedFrom;

    @SerializedName("booked_tenant")
    @Expose
    private String bookedTenant;

    /**
     * Neither constant is applied automatically: a caller must pass it to setBookedFrom or
     * setBookedTenant, or that field stays null and, under Gson's default settings, its key is
     * left out.
     */
    public static final String BOOKED_FROM_ANDROID_APP = "student_android_app";

    public static final String BOOKED_TENANT_ELTEVEL = "cydevo";

    public String getBookedFrom() {
        return bookedFrom;
    }

    public String getBookedTenant() {
        return bookedTenant;
    }

    public Long getIdCourse() {
        return idCourse;
    }

    public void setBookedFrom(String bookedFrom) {
        this.bookedFrom = bookedFrom;
    }

    public void setBookedTenant(String bookedTenant) {
        this.bookedTenant = bookedTenant;
    }

    public void setIdCourse(Long idCourse) {
        this.idCourse = idCourse;
    }
}
