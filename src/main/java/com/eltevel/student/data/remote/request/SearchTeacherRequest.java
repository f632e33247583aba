/*
 * Request body holding a study id and a keyword string, plus BaseRequest's device fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTeacherRequest extends BaseRequest
{

    @SerializedName("idStudy")
    @Expose
    public Integer idStudy;

    /**
     * Free text, sent under the key keyword.
     */
    @SerializedName("keyword")
    @Expose
    public String keyword;

    public Integer getIdStudy() {
        return idStudy;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
