/*
 * Gson model of one level, holding its id and name; it has only getters, so Gson alone fills it.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialLevelResponse
{

    @SerializedName("id_level")
    @Expose
    public Integer idLevel;

    @SerializedName("level_name")
    @Expose
    public String levelName;

    public Integer getIdLevel() {
        return idLevel;
    }

    public String getLevelName() {
        return levelName;
    }

}
