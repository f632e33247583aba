/*
 * Describes one course level category in a user's progress data: the category id and name plus the
 * list of levels it contains, each with an id, name and description. Gson fills the nested list
 * from the course_level array, and callers read it through getCourseLevel.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressLevelUserResponse {

    @SerializedName("id_course_level_categories")
    @Expose
    private Integer idCourseLevelCategories;
    @SerializedName("course_level_categories_name")
    @Expose
    private String courseLevelCategoriesName;
    /**
     * Null when course_level is absent, empty for an empty array; callers check both before
     * reading an element.
     */
    @SerializedName("course_level")
    @Expose
    private List<CourseLevel> courseLevel = null;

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

    public List<CourseLevel> getCourseLevel() {
        return courseLevel;
    }

    public void setCourseLevel(List<CourseLevel> courseLevel) {
        this.courseLevel = courseLevel;
    }

    /**
     * Inner class tied to an enclosing instance; construct it outside Gson with outer.new
     * CourseLevel().
     */
    public class CourseLevel {

        @SerializedName("id_level")
        @Expose
        private Integer idLevel;
        @SerializedName("level_name")
        @Expose
        private String levelName;
        /**
         * Unlike the level holders in MaterialIndexResponse, this one carries a level_desc text as
         * well.
         */
        @SerializedName("level_desc")
        @Expose
        private String levelDesc;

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

        public String getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }

    }

}
