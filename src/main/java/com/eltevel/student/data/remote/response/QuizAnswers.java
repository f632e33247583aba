/*
 * Holds one quiz answer decoded by Gson from the keys answer, answer_media, answer_poin and
 * teacher_review, with plain accessors and no checks.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizAnswers {

    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answer_media")
    @Expose
    private String answerMedia;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON token: a number such as 3 arrives
     * as Double 3.0, a quoted value as String, and null as null. Callers must check the type
     * before casting.
     */
    @SerializedName("answer_poin")
    @Expose
    private Object answerPoin;
    @SerializedName("teacher_review")
    @Expose
    private String teacherReview;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerMedia() {
        return answerMedia;
    }

    public void setAnswerMedia(String answerMedia) {
        this.answerMedia = answerMedia;
    }

    public Object getAnswerPoin() {
        return answerPoin;
    }

    public void setAnswerPoin(Object answerPoin) {
        this.answerPoin = answerPoin;
    }

    public String getTeacherReview() {
        return teacherReview;
    }

    public void setTeacherReview(String teacherReview) {
        this.teacherReview = teacherReview;
    }
}
