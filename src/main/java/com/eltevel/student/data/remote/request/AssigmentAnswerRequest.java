/*
 * Request body carrying an assigned quiz id and its list of answer entries, along with the device
 * id and mobile flag inherited from BaseRequest.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssigmentAnswerRequest extends BaseRequest
{

    @SerializedName("id_quiz_assigned")
    @Expose
    private Integer idQuizAssigned;
    /**
     * Answer entries; stays null until setData is called.
     */
    @SerializedName("data")
    @Expose
    private List<AssigmentAnswerData> data = null;

    public List<AssigmentAnswerData> getData() {
        return data;
    }

    public Integer getIdQuizAssigned() {
        return idQuizAssigned;
    }

    public void setData(List<AssigmentAnswerData> data) {
        this.data = data;
    }

    public void setIdQuizAssigned(Integer idQuizAssigned) {
        this.idQuizAssigned = idQuizAssigned;
    }
}
