/*
 * Request body with three optional ids, for study, level and level category, sent on top of
 * BaseRequest's fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialRequest extends BaseRequest {

    /**
     * Each of these Integer ids stays null until its setter is called.
     */
    @SerializedName("id_study")
    @Expose
    private Integer idStudy;

    @SerializedName("id_level")
    @Expose
    private Integer idLevel;

    @SerializedName("id_level_categories")
    @Expose
    private Integer idLevelCategories;

    public Integer getIdLevel() {
        return idLevel;
    }

    public Integer getIdLevelCategories() {
        return idLevelCategories;
    }

    public Integer getIdStudy() {
        return idStudy;
    }

    public void setIdLevel(Integer idLevel) {
        this.idLevel = idLevel;
    }

    public void setIdLevelCategories(Integer idLevelCategories) {
        this.idLevelCategories = idLevelCategories;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }
}
