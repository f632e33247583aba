/*
 * Request body naming one assigned quiz by id under id_quiz_assigned, plus BaseRequest's device
 * fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssigmentQuestionRequest extends BaseRequest
{

    @SerializedName("id_quiz_assigned")
    @Expose
    public Integer idQuizAssigned;

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public void setIdQuizAssigned(Integer idQuizAssigned) {
        this.idQuizAssigned = idQuizAssigned;
    }
}
