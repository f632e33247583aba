/*
 * Gson model for course detail JSON: course and study ids, the teacher's id, name, gender,
 * nationality and picture, several date and time strings, a status, a preview image URL and the
 * maximum and total values. Every field is public and either boxed or a String, so code can read
 * it directly or through the getters, and any key absent from the JSON leaves null. Nothing here
 * parses or validates the strings, so callers convert dates, times and the two numeric-looking
 * values themselves.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseDetailResponse {

    /**
     * course_date, date, start, end and time are five separate strings; nothing here relates them,
     * so any link between them is worked out by the caller.
     */
    @SerializedName("course_date")
    @Expose
    public String courseDate;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("end")
    @Expose
    public String end;

    /**
     * Long here, while Datum and SquCornerDetailRequest use Integer for id_course; copying this id
     * into those needs a narrowing conversion.
     */
    @SerializedName("id_course")
    @Expose
    public Long idCourse;

    @SerializedName("id_study")
    @Expose
    public Integer idStudy;

    @SerializedName("id_teacher")
    @Expose
    public Integer idTeacher;

    /**
     * maximum and total are Strings, not numbers; Gson reads a JSON number into a String as its
     * text, and a caller comparing them must parse first, since as strings "10" sorts before "9".
     */
    @SerializedName("maximum")
    @Expose
    public String maximum;


    /**
     * Kept as the raw URL string; no check is made that it is present or well formed.
     */
    @SerializedName("pref_img_url")
    @Expose
    public String prefImgUrl;

    @SerializedName("start")
    @Expose
    public String start;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("teacher_gender")
    @Expose
    public String teacherGender;

    @SerializedName("teacher_name")
    @Expose
    public String teacherName;

    @SerializedName("teacher_nationality")
    @Expose
    public String teacherNationality;

    /**
     * teacher_picture is a string separate from pref_img_url; nothing links the two.
     */
    @SerializedName("teacher_picture")
    @Expose
    public String teacherPicture;

    @SerializedName("time")
    @Expose
    public String time;

    @SerializedName("total")
    @Expose
    public String total;

    public String getCourseDate() {
        return courseDate;
    }

    public String getDate() {
        return date;
    }

    public String getEnd() {
        return end;
    }

    public Long getIdCourse() {
        return idCourse;
    }

    public Integer getIdStudy() {
        return idStudy;
    }

    public Integer getIdTeacher() {
        return idTeacher;
    }

    public String getMaximum() {
        return maximum;
    }

    public String getPrefImgUrl() {
        return prefImgUrl;
    }

    public String getStart() {
        return start;
    }

    public String getStatus() {
        return status;
    }

    public String getTeacherGender() {
        return teacherGender;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherNationality() {
        return teacherNationality;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public String getTime() {
        return time;
    }

    public String getTotal() {
        return total;
    }

    public void setCourseDate(String courseDate) {
        this.courseDate = courseDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setIdCourse(Long idCourse) {
        this.idCourse = idCourse;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }

    public void setIdTeacher(Integer idTeacher) {
        this.idTeacher = idTeacher;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public void setPrefImgUrl(String prefImgUrl) {
        this.prefImgUrl = prefImgUrl;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacherGender(String teacherGender) {
        this.teacherGender = teacherGender;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherNationality(String teacherNationality) {
        this.teacherNationality = teacherNationality;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
