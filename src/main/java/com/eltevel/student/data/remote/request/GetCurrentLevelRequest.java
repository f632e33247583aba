/*
 * Request body carrying the study id as a nullable Integer under the JSON key id_study; a default
 * Gson omits the key when the value is null.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCurrentLevelRequest extends BaseRequest {

    @Expose
    @SerializedName("id_study")
    private Integer idStudy;

    public Integer getIdStudy() {
        return idStudy;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }
}
