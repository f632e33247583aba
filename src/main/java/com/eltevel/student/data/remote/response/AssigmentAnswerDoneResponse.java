/*
 * Gson model of one question in a finished assignment: its text, image, voice and type, the
 * submitted answers with teacher review, the options, and teacher details. Fields are public and
 * also have getters and setters; the q-prefixed ones use getq/setq names.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssigmentAnswerDoneResponse
{

    @SerializedName("q_image")
    @Expose
    public String qImage;
    /**
     * Question position; with totalQuestion it can show a position such as 3 of 10.
     */
    @SerializedName("q_number")
    @Expose
    public Integer qNumber;
    @SerializedName("q_text")
    @Expose
    public String qText;
    @SerializedName("q_type")
    @Expose
    public String qType;
    @SerializedName("q_voice")
    @Expose
    public String qVoice;
    /**
     * Null when the JSON has no quiz_answer key.
     */
    @SerializedName("quiz_answer")
    @Expose
    public List<QuizAnswer> quizAnswer = null;
    /**
     * Typed as Object, so Gson keeps each option's raw JSON shape: objects become maps and numbers
     * become Double.
     */
    @SerializedName("quiz_option")
    @Expose
    public List<Object> quizOption = null;
    @SerializedName("teacher_name")
    @Expose
    public String teacherName;
    @SerializedName("teacher_picture")
    @Expose
    public String teacherPicture;
    @SerializedName("total_question")
    @Expose
    public Integer totalQuestion;
    /**
     * Question id; it has its own getter and setter like the other fields.
     */
    @SerializedName("id_quiz_question")
    @Expose
    public Integer idQuizQuestion;

    public Integer getIdQuizQuestion() {
        return idQuizQuestion;
    }

    public List<QuizAnswer> getQuizAnswer() {
        return quizAnswer;
    }

    public List<Object> getQuizOption() {
        return quizOption;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public Integer getTotalQuestion() {
        return totalQuestion;
    }

    public String getqImage() {
        return qImage;
    }

    public Integer getqNumber() {
        return qNumber;
    }

    public String getqText() {
        return qText;
    }

    public String getqType() {
        return qType;
    }

    public String getqVoice() {
        return qVoice;
    }

    public void setIdQuizQuestion(Integer idQuizQuestion) {
        this.idQuizQuestion = idQuizQuestion;
    }

    public void setQuizAnswer(List<QuizAnswer> quizAnswer) {
        this.quizAnswer = quizAnswer;
    }

    public void setQuizOption(List<Object> quizOption) {
        this.quizOption = quizOption;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public void setTotalQuestion(Integer totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setqImage(String qImage) {
        this.qImage = qImage;
    }

    public void setqNumber(Integer qNumber) {
        this.qNumber = qNumber;
    }

    public void setqText(String qText) {
        this.qText = qText;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public void setqVoice(String qVoice) {
        this.qVoice = qVoice;
    }

    /**
     * One submitted answer with its media, points and teacher review; as a non-static inner class,
     * it has no setters.
     */
    public class QuizAnswer {

        @SerializedName("answer")
        @Expose
        public String answer;
        /**
         * answerMedia and answerPoin are Object, so a numeric point value arrives as Double and an
         * object as a map.
         */
        @SerializedName("answer_media")
        @Expose
        public Object answerMedia;
        @SerializedName("answer_poin")
        @Expose
        public Object answerPoin;
        @SerializedName("teacher_review")
        @Expose
        public String teacherReview;
    }
}
