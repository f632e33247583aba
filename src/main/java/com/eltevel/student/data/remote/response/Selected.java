/*
 * Gson model for one chosen level entry, mapping four snake_case JSON keys to a level id and name
 * and a level-category id and name. Fields are only read and written through plain getters and
 * setters, and the two ids are boxed Integers, so they are null when their key is missing or null
 * in the JSON.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Selected {
    @SerializedName("course_level_categories_name")
    @Expose
    private String courseLevelCategoriesName;
    @SerializedName("id_course_level_categories")
    @Expose
    private Integer idCourseLevelCategories;
    @SerializedName("id_level")
    @Expose
    private Integer idLevel;
    @SerializedName("level_name")
    @Expose
    private String levelName;

    public String getCourseLevelCategoriesName() {
        return courseLevelCategoriesName;
    }

    public Integer getIdCourseLevelCategories() {
        return idCourseLevelCategories;
    }

    /**
     * Unboxing this result throws NullPointerException if id_level was absent.
     */
    public Integer getIdLevel() {
        return idLevel;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setCourseLevelCategoriesName(String courseLevelCategoriesName) {
        this.courseLevelCategoriesName = courseLevelCategoriesName;
    }

    public void setIdCourseLevelCategories(Integer idCourseLevelCategories) {
        this.idCourseLevelCategories = idCourseLevelCategories;
    }

    public void setIdLevel(Integer idLevel) {
        this.idLevel = idLevel;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
