/*
 * Request body holding a level id and a page number, so results can be fetched page by page, plus
 * BaseRequest's fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressReportRequest extends BaseRequest
{

    @SerializedName("id_level")
    @Expose
    private Integer idLevel;
    
    /**
     * Page number, null until set.
     */
    @SerializedName("page")
    @Expose
    private Integer page;

    public Integer getIdLevel() {
        return idLevel;
    }

    public Integer getPage() {
        return page;
    }

    public void setIdLevel(Integer idLevel) {
        this.idLevel = idLevel;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
