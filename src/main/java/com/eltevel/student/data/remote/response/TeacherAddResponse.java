/*
 * Wraps the teacher JSON array into a list of MessageAddResponse items; the list stays null when
 * the key is absent, so callers check before iterating.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherAddResponse {


    @SerializedName("teacher")
    @Expose
    private List<MessageAddResponse> teacher = null;

    public List<MessageAddResponse> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<MessageAddResponse> teacher) {
        this.teacher = teacher;
    }

}
