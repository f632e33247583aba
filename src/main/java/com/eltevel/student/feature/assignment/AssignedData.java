/*
 * Holds the display fields of one assigned quiz: date, teacher, quiz name, level, type and the
 * quiz id.
 */
package com.eltevel.student.feature.assignment;

public class AssignedData {

    private String assDate;
    private String assTeacher;
    private String assQuiz;
    private String assLevel;
    private String assType;
    /**
     * The five-argument constructor leaves this null, so only setIdQuizAssigned fills it;
     * AssignedAdapter passes it to FragmentDetailAssigned.newInstance.
     */
    private Integer idQuizAssigned;

    /**
     * FragmentAssigned uses this empty constructor and fills every field, id included, through the
     * setters.
     */
    public AssignedData(){}
    public AssignedData(String assDate, String assTeacher, String assQuiz, String assLevel, String assType) {
        this.assDate = assDate;
        this.assTeacher = assTeacher;
        this.assQuiz = assQuiz;
        this.assLevel = assLevel;
        this.assType = assType;
    }

    public String getAssDate() {
        return assDate;
    }

    public String getAssLevel() {
        return assLevel;
    }

    public String getAssQuiz() {
        return assQuiz;
    }

    public String getAssTeacher() {
        return assTeacher;
    }

    public String getAssType() {
        return assType;
    }

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public void setAssDate(String assDate) {
        this.assDate = assDate;
    }

    public void setAssLevel(String assLevel) {
        this.assLevel = assLevel;
    }

    public void setAssQuiz(String assQuiz) {
        this.assQuiz = assQuiz;
    }

    public void setAssTeacher(String assTeacher) {
        this.assTeacher = assTeacher;
    }

    public void setAssType(String assType) { this.assType = assType; }

    public void setIdQuizAssigned(Integer idQuizAssigned) {
        this.idQuizAssigned = idQuizAssigned;
    }
}
