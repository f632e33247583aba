/*
 * Gson model of one level category, holding its id and display name, with getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialLevelCategoriesResponse
{

    /**
     * Id of the level category, null when absent.
     */
    @SerializedName("id_course_level_categories")
    @Expose
    public Integer idCourseLevelCategories;

    /**
     * Display name of the category, read from course_level_categories_name.
     */
    @SerializedName("course_level_categories_name")
    @Expose
    public String courseLevelCategoriesName;

    public String getCourseLevelCategoriesName() {
        return courseLevelCategoriesName;
    }

    public Integer getIdCourseLevelCategories() {
        return idCourseLevelCategories;
    }

    public void setCourseLevelCategoriesName(String courseLevelCategoriesName) {
        this.courseLevelCategoriesName = courseLevelCategoriesName;
    }

    public void setIdCourseLevelCategories(Integer idCourseLevelCategories) {
        this.idCourseLevelCategories = idCourseLevelCategories;
    }
}
