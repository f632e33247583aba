/*
 * Maps the teacher-comment reply into a list of Data entries plus a count. Both are only readable,
 * because Gson fills the private fields directly and no setters exist.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The teacher comments of the student's classes (progress/teacher-comment): one entry per class,
 * with the teacher, date, level, lesson and attendance the progress list shows.
 */
public class ProgressReportResponse {

    /**
     * This stays null when the reply has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * A primitive int, so a missing count reads as 0. Nothing here ties it to the size of data.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public List<Data> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public static class Data {
        @SerializedName("id_course")
        @Expose
        private Integer idCourse;
        @SerializedName("teacher_name")
        @Expose
        private String teacherName;
        @SerializedName("teacher_picture")
        @Expose
        private String teacherPicture;
        /**
         * The class date stays the raw string from the server and is not parsed here.
         */
        @SerializedName("c_student_date")
        @Expose
        private String cStudentDate;
        @SerializedName("level_name")
        @Expose
        private String levelName;
        @SerializedName("lesson")
        @Expose
        private String lesson;
        @SerializedName("student_presence")
        @Expose
        private String studentPresence;
        /**
         * This is boxed, so an absent level_test is null, and unboxing it straight into a boolean
         * would throw NullPointerException.
         */
        @SerializedName("level_test")
        @Expose
        private Boolean levelTest;

        public Integer getIdCourse() { return idCourse; }
        public String getTeacherName() { return teacherName; }
        public String getTeacherPicture() { return teacherPicture; }
        public String getCStudentDate() { return cStudentDate; }
        public String getLevelName() { return levelName; }
        public String getLesson() { return lesson; }
        public String getStudentPresence() { return studentPresence; }
        public Boolean getLevelTest() { return levelTest; }
    }
}
