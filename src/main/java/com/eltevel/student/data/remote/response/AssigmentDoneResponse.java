/*
 * Gson model of one finished assignment row: quiz name, level, type, assigned date, status,
 * teacher, the marker id and score. Fields are public and also have getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssigmentDoneResponse
{

    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("assigned_date")
    @Expose
    public String assignedDate;
    @SerializedName("id_quiz_assigned")
    @Expose
    public Integer idQuizAssigned;
    @SerializedName("level")
    @Expose
    public String level;
    /**
     * Integer here, while AssigmnetResponse types marked_by as Object, so a non-numeric value
     * makes Gson fail to parse this model.
     */
    @SerializedName("marked_by")
    @Expose
    public Integer markedBy;
    @SerializedName("quiz_name")
    @Expose
    public String quizName;
    /**
     * Score under the JSON key skor; an Integer, so a fractional or text value fails to parse.
     */
    @SerializedName("skor")
    @Expose
    public Integer skor;
    /**
     * Status is a free string; no set of values is checked here.
     */
    @SerializedName("status_quiz")
    @Expose
    public String statusQuiz;
    @SerializedName("teacher_name")
    @Expose
    public String teacherName;
    @SerializedName("type_assigned")
    @Expose
    public String typeAssigned;

    public String getAssignedDate() {
        return assignedDate;
    }

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public String getLevel() {
        return level;
    }

    public Integer getMarkedBy() {
        return markedBy;
    }

    public String getQuizName() {
        return quizName;
    }

    public Integer getSkor() {
        return skor;
    }

    public String getStatusQuiz() {
        return statusQuiz;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTypeAssigned() {
        return typeAssigned;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setIdQuizAssigned(Integer idQuizAssigned) {
        this.idQuizAssigned = idQuizAssigned;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMarkedBy(Integer markedBy) {
        this.markedBy = markedBy;
    }

    public void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public void setSkor(Integer skor) {
        this.skor = skor;
    }

    public void setStatusQuiz(String statusQuiz) {
        this.statusQuiz = statusQuiz;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTypeAssigned(String typeAssigned) {
        this.typeAssigned = typeAssigned;
    }
}
