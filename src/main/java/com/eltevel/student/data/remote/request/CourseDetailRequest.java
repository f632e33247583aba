/*
 * Request body that Gson writes with the keys at and id_study, plus any fields inherited from
 * BaseRequest.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseDetailRequest extends BaseRequest {

    /**
     * Both fields are public, so callers may skip the setters; both are boxed and stay null until
     * set.
     */
    @SerializedName("at")
    @Expose
    public String at;

    @SerializedName("id_study")
    @Expose
    public Integer idStudy;


    public String getAt() {
        return at;
    }

    public Integer getIdStudy() {
        return idStudy;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }
}
