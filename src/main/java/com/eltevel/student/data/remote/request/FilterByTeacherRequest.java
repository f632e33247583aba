/*
 * Request body with from and to strings and numeric study and teacher ids, written by Gson
 * alongside any fields from BaseRequest.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByTeacherRequest extends BaseRequest {

    @SerializedName("from")
    @Expose
    public String from;

    /**
     * These keys are camelCase (studyId, teacherId) rather than the id_study style of
     * CourseDetailRequest; the JSON name comes from the annotation, so renaming the Java field
     * does not change it.
     */
    @SerializedName("studyId")
    @Expose
    public Integer idStudy;

    @SerializedName("teacherId")
    @Expose
    public Integer idTeacher;

    @SerializedName("to")
    @Expose
    public String to;

    public String getFrom() {
        return from;
    }

    public Integer getIdStudy() {
        return idStudy;
    }

    public Integer getIdTeacher() {
        return idTeacher;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }

    public void setIdTeacher(Integer idTeacher) {
        this.idTeacher = idTeacher;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
