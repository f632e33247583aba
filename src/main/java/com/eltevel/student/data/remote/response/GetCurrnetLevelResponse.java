/*
 * Response that adds a list of Selected entries, read from the JSON key selected, to the fields of
 * SquBaseResponse.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltevel.common.network.SquBaseResponse;

import java.util.List;

public class GetCurrnetLevelResponse extends SquBaseResponse {
    @SerializedName("selected")
    @Expose
    private List<Selected> selected = null;

    @SerializedName("level_categories")
    public List<Selected> getSelected() {
        return selected;
    }

    public void setSelected(List<Selected> selected) {
        this.selected = selected;
    }
}
