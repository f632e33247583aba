package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of an assignment as it is sent or saved: the question it answers and the text.
 */
public class AssigmentAnswerData {

    @SerializedName("id_quiz_question")
    @Expose
    private Integer idQuizQuestion;
    @SerializedName("answer")
    @Expose
    private String answer;

    public Integer getIdQuizQuestion() {
        return idQuizQuestion;
    }

    public void setIdQuizQuestion(Integer idQuizQuestion) {
        this.idQuizQuestion = idQuizQuestion;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
