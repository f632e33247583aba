package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltevel.student.feature.assignment.RadioOption;

import java.util.List;

/**
 * Gson model of one assignment question for answering. It holds the question's text, image, voice
 * and type, the answer list and options, the quiz status, teacher details, the total count and the
 * question id. Fields are private and reached through QImage-style getters and setters.
 */
public class AssigmentQuestionResponse
{

    @SerializedName("q_image")
    @Expose
    private String qImage;
    /**
     * Question position, which can be paired with totalQuestion.
     */
    @SerializedName("q_number")
    @Expose
    private Integer qNumber;
    @SerializedName("q_text")
    @Expose
    private String qText;
    @SerializedName("q_type")
    @Expose
    private String qType;
    @SerializedName("q_voice")
    @Expose
    private String qVoice;
    /**
     * Null when the JSON has no quiz_answer key.
     */
    @SerializedName("quiz_answer")
    @Expose
    private List<QuizAnswers> quizAnswer = null;
    /**
     * Deserialized straight into RadioOption objects, unlike the untyped option list of
     * AssigmentAnswerDoneResponse.
     */
    @SerializedName("quiz_option")
    @Expose
    private List<RadioOption> quizOption = null;
    /**
     * Status string, passed through without checks.
     */
    @SerializedName("status_quiz")
    @Expose
    private String statusQuiz;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("teacher_picture")
    @Expose
    private String teacherPicture;
    /**
     * Total question count; null when absent from the JSON.
     */
    @SerializedName("total_question")
    @Expose
    private Integer totalQuestion;
    /**
     * Question id, separate from qNumber, which is only the position.
     */
    @SerializedName("id_quiz_question")
    @Expose
    private Integer idQuizQuestion;

    public Integer getIdQuizQuestion() {
        return idQuizQuestion;
    }

    public String getQImage() {
        return qImage;
    }

    public Integer getQNumber() {
        return qNumber;
    }

    public String getQText() {
        return qText;
    }

    public String getQType() {
        return qType;
    }

    public String getQVoice() {
        return qVoice;
    }

    public List<QuizAnswers> getQuizAnswer() {
        return quizAnswer;
    }

    public List<RadioOption> getQuizOption() {
        return quizOption;
    }

    public String getStatusQuiz() {
        return statusQuiz;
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

    public void setIdQuizQuestion(Integer idQuizQuestion) {
        this.idQuizQuestion = idQuizQuestion;
    }

    public void setQImage(String qImage) {
        this.qImage = qImage;
    }

    public void setQNumber(Integer qNumber) {
        this.qNumber = qNumber;
    }

    public void setQText(String qText) {
        this.qText = qText;
    }

    public void setQType(String qType) {
        this.qType = qType;
    }

    public void setQVoice(String qVoice) {
        this.qVoice = qVoice;
    }

    public void setQuizAnswer(List<QuizAnswers> quizAnswer) {
        this.quizAnswer = quizAnswer;
    }

    public void setQuizOption(List<RadioOption> quizOption) {
        this.quizOption = quizOption;
    }

    public void setStatusQuiz(String statusQuiz) {
        this.statusQuiz = statusQuiz;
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
}
