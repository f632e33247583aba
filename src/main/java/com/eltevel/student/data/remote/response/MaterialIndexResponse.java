/*
 * Carries the material index JSON that Gson decodes into three lists: the learner's current
 * selection, the available level categories and the levels. Selected repeats the id and name keys
 * used by Level and LevelCategory, so one entry names both a level and its category, and callers
 * can match it against the other two lists by id. The nested types are plain holders with getters
 * and setters and share no state.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialIndexResponse {

    /**
     * Each list starts null and stays null when its key is absent or null in the JSON, so callers
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("selected")
    @Expose
    private List<Selected> selected = null;
    @SerializedName("level_categories")
    @Expose
    private List<LevelCategory> levelCategories = null;
    @SerializedName("level")
    @Expose
    private List<Level> level = null;

    public List<Selected> getSelected() {
        return selected;
    }

    public void setSelected(List<Selected> selected) {
        this.selected = selected;
    }

    public List<LevelCategory> getLevelCategories() {
        return levelCategories;
    }

    public void setLevelCategories(List<LevelCategory> levelCategories) {
        this.levelCategories = levelCategories;
    }

    public List<Level> getLevel() {
        return level;
    }

    public void setLevel(List<Level> level) {
        this.level = level;
    }
    /**
     * Inner (non-static) class, so each instance is tied to an enclosing MaterialIndexResponse,
     * and building one by hand needs outer.new Level().
     */
    public class Level {

        /**
         * Same id_level key as in Selected, which lets a selected entry be looked up in this list.
         */
        @SerializedName("id_level")
        @Expose
        private Integer idLevel;
        @SerializedName("level_name")
        @Expose
        private String levelName;

        public Integer getIdLevel() {
            return idLevel;
        }

        public void setIdLevel(Integer idLevel) {
            this.idLevel = idLevel;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

    }

    public class LevelCategory {

        /**
         * Matches the id_course_level_categories key in Selected.
         */
        @SerializedName("id_course_level_categories")
        @Expose
        private Integer idCourseLevelCategories;
        @SerializedName("course_level_categories_name")
        @Expose
        private String courseLevelCategoriesName;

        public Integer getIdCourseLevelCategories() {
            return idCourseLevelCategories;
        }

        public void setIdCourseLevelCategories(Integer idCourseLevelCategories) {
            this.idCourseLevelCategories = idCourseLevelCategories;
        }

        public String getCourseLevelCategoriesName() {
            return courseLevelCategoriesName;
        }

        public void setCourseLevelCategoriesName(String courseLevelCategoriesName) {
            this.courseLevelCategoriesName = courseLevelCategoriesName;
        }

    }

    /**
     * Flattens one level and its category into a single record; its four keys are the union of
     * those in Level and LevelCategory.
     */
    public class Selected {

        @SerializedName("id_level")
        @Expose
        private Integer idLevel;
        @SerializedName("level_name")
        @Expose
        private String levelName;
        @SerializedName("id_course_level_categories")
        @Expose
        private Integer idCourseLevelCategories;
        @SerializedName("course_level_categories_name")
        @Expose
        private String courseLevelCategoriesName;

        public Integer getIdLevel() {
            return idLevel;
        }

        public void setIdLevel(Integer idLevel) {
            this.idLevel = idLevel;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Integer getIdCourseLevelCategories() {
            return idCourseLevelCategories;
        }

        public void setIdCourseLevelCategories(Integer idCourseLevelCategories) {
            this.idCourseLevelCategories = idCourseLevelCategories;
        }

        public String getCourseLevelCategoriesName() {
            return courseLevelCategoriesName;
        }

        public void setCourseLevelCategoriesName(String courseLevelCategoriesName) {
            this.courseLevelCategoriesName = courseLevelCategoriesName;
        }

    }
}
