/*
 * Request body carrying one course-student id under id_course_student, plus BaseRequest's device
 * fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressDetailReportRequest extends BaseRequest
{

    @SerializedName("id_course_student")
    @Expose
    private Integer idCourseStudent;

    public Integer getIdCourseStudent() {
        return idCourseStudent;
    }

    public void setIdCourseStudent(Integer idCourseStudent) {
        this.idCourseStudent = idCourseStudent;
    }

}
