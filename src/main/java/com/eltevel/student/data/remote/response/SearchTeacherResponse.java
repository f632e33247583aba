/*
 * Holds one teacher from a search result as decoded from JSON: name, email, picture reference and
 * description, all strings. The fields are public and also have getters and setters, so either
 * route reads or replaces the same values.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTeacherResponse {


    /**
     * Every field is a String, so an absent key in the JSON leaves it null and callers check
     * before display.
     */
    @SerializedName("teacher_name")
    @Expose
    public String teacherName;
    @SerializedName("teacher_email")
    @Expose
    public String teacherEmail;
    @SerializedName("teacher_picture")
    @Expose
    public String teacherPicture;
    @SerializedName("teacher_desc")
    @Expose
    public String teacherDesc;


    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherEmail() {
        return teacherEmail;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public String getTeacherDesc() {
        return teacherDesc;
    }

    public void setTeacherDesc(String teacherDesc) {
        this.teacherDesc = teacherDesc;
    }

}
