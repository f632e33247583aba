/*
 * Response that adds one string, read from the JSON key trial, to SquBaseResponse; it is null when
 * the reply has no such key.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltevel.common.network.SquBaseResponse;

public class GetTrialResponse extends SquBaseResponse {

    @SerializedName("trial")
    @Expose
    private String trial;

    public String getTrial() {
        return trial;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }
}
