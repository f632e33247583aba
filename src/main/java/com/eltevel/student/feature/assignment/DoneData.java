/*
 * Carries one completed quiz row for DoneAdapter: six display strings plus a quiz id and a score.
 */
package com.eltevel.student.feature.assignment;

public class DoneData {

    private String doDate;
    private String doTeacher;
    private String doQuiz;
    private String doLevel;
    private String doType;
    private String doStatus;
    /**
     * Unlike the string fields, the id and score are public, so they can be written directly as
     * well as through their setters.
     */
    public Integer idQuizAssigned;
    public Integer skor;
    /**
     * The six-argument constructor leaves idQuizAssigned and skor null; only the setters or direct
     * field writes fill them.
     */
    public DoneData(){}
    public DoneData(String doDate, String doTeacher, String doQuiz, String doLevel, String doType, String doStatus){
        this.doDate = doDate;
        this.doTeacher=doTeacher;
        this.doQuiz =doQuiz;
        this.doLevel = doLevel;
        this.doType = doType;
        this.doStatus = doStatus;
    }

    public String getDoDate() {
        return doDate;
    }

    public String getDoLevel() {
        return doLevel;
    }

    public String getDoQuiz() {
        return doQuiz;
    }

    public String getDoStatus() {
        return doStatus;
    }

    public String getDoTeacher() {
        return doTeacher;
    }

    public String getDoType() {
        return doType;
    }

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public Integer getSkor() {
        return skor;
    }

    public void setDoDate(String doDate) {
        this.doDate = doDate;
    }

    public void setDoLevel(String doLevel) {
        this.doLevel = doLevel;
    }

    public void setDoQuiz(String doQuiz) {
        this.doQuiz = doQuiz;
    }

    public void setDoStatus(String doStatus) {
        this.doStatus = doStatus;
    }

    public void setDoTeacher(String doTeacher) {
        this.doTeacher = doTeacher;
    }

    public void setDoType(String doType) {
        this.doType = doType;
    }

    public void setIdQuizAssigned(Integer idQuizAssigned) {
        this.idQuizAssigned = idQuizAssigned;
    }

    public void setSkor(Integer skor) {
        this.skor = skor;
    }
}
