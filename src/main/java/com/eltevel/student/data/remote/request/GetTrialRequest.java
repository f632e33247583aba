/*
 * Request body carrying the study id as a String under the JSON key id_study; when the value is
 * null, a default Gson leaves the key out.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTrialRequest extends BaseRequest {

    @Expose
    @SerializedName("id_study")
    private String idStudy;

    public String getIdStudy() {
        return idStudy;
    }

    public void setIdStudy(String idStudy) {
        this.idStudy = idStudy;
    }
}
