/*
 * Holds one record of seminar and teacher details decoded by Gson from a JSON object, each private
 * field filled from the snake_case key named in its @SerializedName annotation. @Expose marks
 * every field for both serialization and deserialization, which matters when the Gson instance is
 * built to skip fields without that annotation. The class has no logic: each getter returns what
 * Gson or a setter last stored, and each setter overwrites it. Dates, the viewer flag and the
 * level stay as raw strings, so any parsing or comparison is left to callers.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Numeric fields are boxed Integers, so a key that is absent or JSON null leaves the field null
 * rather than 0; callers unboxing getIdSeminar, getTeacherRate and the like must check for null
 * first.
 */
public class DatumDetail {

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
     * Kept as a String, not a boolean, so whatever text the server sends arrives unchanged and a
     * caller testing it must compare strings.
     */
    @SerializedName("enable_viewer")
    @Expose
    private String enableViewer;
    /**
     * Both dates are unparsed strings; ordering them or showing them in another form needs a parse
     * with the format the server uses.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("id_seminar")
    @Expose
    private Integer idSeminar;
    @SerializedName("id_teacher")
    @Expose
    private Integer idTeacher;
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("suitable_for_level")
    @Expose
    private String suitableForLevel;
    @SerializedName("teacher_country")
    @Expose
    private String teacherCountry;
    @SerializedName("teacher_desc")
    @Expose
    private String teacherDesc;
    @SerializedName("teacher_gender")
    @Expose
    private String teacherGender;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("teacher_picture")
    @Expose
    private String teacherPicture;
    @SerializedName("teacher_rate")
    @Expose
    private Integer teacherRate;
    /**
     * Filled from the "tickets" key with no range check, so a negative or null count passes
     * through as is.
     */
    @SerializedName("tickets")
    @Expose
    private Integer tickets;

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

    /**
     * Returns null when the JSON had no id_seminar key or its value was null.
     */
    public Integer getIdSeminar() {
        return idSeminar;
    }

    public Integer getIdTeacher() {
        return idTeacher;
    }

    public Integer getMaxParticipant() {
        return maxParticipant;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSuitableForLevel() {
        return suitableForLevel;
    }

    public String getTeacherCountry() {
        return teacherCountry;
    }

    public String getTeacherDesc() {
        return teacherDesc;
    }

    public String getTeacherGender() {
        return teacherGender;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public Integer getTeacherRate() {
        return teacherRate;
    }

    public Integer getTickets() {
        return tickets;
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

    /**
     * Apart from Gson, this is the only writer of idSeminar: the value passed as idCourse is
     * stored in idSeminar and comes back from getIdSeminar.
     */
    public void setIdCourse(Integer idCourse) {
        this.idSeminar = idCourse;
    }

    public void setIdTeacher(Integer idTeacher) {
        this.idTeacher = idTeacher;
    }

    public void setMaxParticipant(Integer maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSuitableForLevel(String suitableForLevel) {
        this.suitableForLevel = suitableForLevel;
    }

    public void setTeacherCountry(String teacherCountry) {
        this.teacherCountry = teacherCountry;
    }

    public void setTeacherDesc(String teacherDesc) {
        this.teacherDesc = teacherDesc;
    }

    public void setTeacherGender(String teacherGender) {
        this.teacherGender = teacherGender;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public void setTeacherRate(Integer teacherRate) {
        this.teacherRate = teacherRate;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }
}
