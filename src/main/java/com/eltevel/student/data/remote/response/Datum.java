/*
 * Gson model for one entry of course or seminar data: title, description, banner image, teacher
 * name, level, status, start and end date strings, a participant limit, a tickets number and two
 * viewer strings, plus course and seminar ids. Gson fills fields by key and leaves null for any
 * absent key; the two ids and tickets are Integer, so reading them into an int without a null
 * check throws. Everything else stays a raw string for callers to parse.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("banner_image")
    @Expose
    private String bannerImage;

    @SerializedName("class_title")
    @Expose
    private String classTitle;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * enable_viewer is a String rather than a boolean, so callers compare its text; it is stored
     * apart from the viewer key, and nothing here ties the two together.
     */
    @SerializedName("enable_viewer")
    @Expose
    private String enableViewer;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("id_course")
    @Expose
    private Integer idCourse;

    @SerializedName("id_seminar")
    @Expose
    private Integer idSeminar;

    /**
     * max_participant is a String while tickets is an Integer, so any calculation using both must
     * parse this one first, for example with Integer.parseInt, which throws on null or non-numeric
     * text.
     */
    @SerializedName("max_participant")
    @Expose
    private String maxParticipant;

    /**
     * start_date and end_date are unparsed strings; no ordering between them is checked.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("suitable_for_level")
    @Expose
    private String suitableForLevel;

    @SerializedName("teacher_name")
    @Expose
    private String teacherName;

    /**
     * Boxed, so a missing tickets key stays null instead of defaulting to zero.
     */
    @SerializedName("tickets")
    @Expose
    private Integer tickets;

    @SerializedName("viewer")
    @Expose
    private String viewer;

    public Datum() {}

    public String getBannerImage() {
        return bannerImage;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getEnableViewer() {
        return enableViewer;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getIdCourse() {
        return idCourse;
    }

    public Integer getIdSeminar() {
        return idSeminar;
    }

    public String getMaxParticipant() {
        return maxParticipant;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSuitableForLevel() {
        return suitableForLevel;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Integer getTickets() {
        return tickets;
    }

    public String getViewer() {
        return viewer;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableViewer(String enableViewer) {
        this.enableViewer = enableViewer;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIdCourse(Integer idCourse) {
        this.idCourse = idCourse;
    }

    public void setIdSeminar(Integer idSeminar) {
        this.idSeminar = idSeminar;
    }

    public void setMaxParticipant(String maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuitableForLevel(String suitableForLevel) {
        this.suitableForLevel = suitableForLevel;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }
}
