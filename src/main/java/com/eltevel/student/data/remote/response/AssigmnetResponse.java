/*
 * Gson model of one assignment row: quiz name, level, type, assigned date, status, teacher, marker
 * and score. Fields are private and reached through getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssigmnetResponse
{

    @SerializedName("assigned_date")
    @Expose
    private String assignedDate;
    @SerializedName("id_quiz_assigned")
    @Expose
    private Integer idQuizAssigned;
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * Typed as Object, so whatever JSON value arrives is kept; a number becomes Double.
     */
    @SerializedName("marked_by")
    @Expose
    private Object markedBy;
    @SerializedName("quiz_name")
    @Expose
    private String quizName;
    /**
     * Score under skor, also Object, so a null, a number (as Double) or a string all parse.
     */
    @SerializedName("skor")
    @Expose
    private Object skor;
    /**
     * Status string, passed through without checks.
     */
    @SerializedName("status_quiz")
    @Expose
    private String statusQuiz;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("type_assigned")
    @Expose
    private String typeAssigned;

    public String getAssignedDate() {
        return assignedDate;
    }

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public String getLevel() {
        return level;
    }

    public Object getMarkedBy() {
        return markedBy;
    }

    public String getQuizName() {
        return quizName;
    }

    public Object getSkor() {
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

    public void setMarkedBy(Object markedBy) {
        this.markedBy = markedBy;
    }

    public void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public void setSkor(Object skor) {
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
