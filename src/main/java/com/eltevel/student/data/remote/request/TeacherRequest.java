package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the teacher list (POST teacher-list): the study and the page, starting at 1, with the
 * token and device of BaseRequest.
 */
public class TeacherRequest extends BaseRequest {

    @SerializedName("id_study")
    @Expose
    public Integer idStudy;

    @SerializedName("page")
    @Expose
    public Integer page = 1;

    public Integer getIdStudy() {
        return idStudy;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
