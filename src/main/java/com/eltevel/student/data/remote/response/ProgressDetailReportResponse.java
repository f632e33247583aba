/*
 * Holds one detailed progress report as decoded by Gson. Each field is bound to the JSON key named
 * in its SerializedName annotation, and the getters and setters only read and write those fields,
 * with no conversion or checks. No field is computed from another, so a caller must pair values
 * such as a skill's note and poin strings itself. A key that is missing or set to null leaves its
 * field null, and JSON keys the class does not declare are skipped.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressDetailReportResponse {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. In that case a field without it is left out of both
     * reading and writing, so a new field needs both annotations to behave like the others.
     */
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The JSON key c_student_date maps to this field, whose only accessors are getcStudentDate and
     * setcStudentDate at the end of the class.
     */
    @Expose
    @SerializedName("c_student_date")
    private String cStudentDate;
    /**
     * Kept as the raw string from download_link; nothing here checks its form before a caller uses
     * it.
     */
    @SerializedName("download_link")
    @Expose
    private String downloadLink;
    /**
     * fluency, grammar, pronunciation and vocabulary are separate keys from the note_ and poin_
     * values, so grammar, note_grammar and poin_grammar are three distinct strings.
     */
    @SerializedName("fluency")
    @Expose
    private String fluency;
    @SerializedName("grammar")
    @Expose
    private String grammar;
    @SerializedName("improvement")
    @Expose
    private String improvement;
    @SerializedName("lesson")
    @Expose
    private String lesson;
    @SerializedName("level_name")
    @Expose
    private String levelName;
    /**
     * Boxed Boolean, so it stays null when level_test is absent or null, and unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("level_test")
    @Expose
    private Boolean levelTest;
    @SerializedName("note_conversation")
    @Expose
    private String noteConversation;
    @SerializedName("note_grammar")
    @Expose
    private String noteGrammar;
    @SerializedName("note_listening")
    @Expose
    private String noteListening;
    @SerializedName("note_reading")
    @Expose
    private String noteReading;
    /**
     * The poin_ and note_ fields come in matching pairs for conversation, grammar, listening and
     * reading, all typed String. A JSON number such as 85 is read by Gson's string adapter as the
     * text 85, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("poin_conversation")
    @Expose
    private String poinConversation;
    @SerializedName("poin_grammar")
    @Expose
    private String poinGrammar;
    @SerializedName("poin_listening")
    @Expose
    private String poinListening;
    @SerializedName("poin_reading")
    @Expose
    private String poinReading;
    @SerializedName("pronunciation")
    @Expose
    private String pronunciation;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("recommendation")
    @Expose
    private String recommendation;
    @SerializedName("strength")
    @Expose
    private String strength;
    @SerializedName("student_presence")
    @Expose
    private String studentPresence;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("teacher_picture")
    @Expose
    private String teacherPicture;
    @SerializedName("vocabulary")
    @Expose
    private String vocabulary;

    /**
     * Getters return the stored reference as it is, null included, and setters replace it without
     * validation.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getFluency() {
        return fluency;
    }

    public void setFluency(String fluency) {
        this.fluency = fluency;
    }

    public String getGrammar() {
        return grammar;
    }

    public void setGrammar(String grammar) {
        this.grammar = grammar;
    }

    public String getImprovement() {
        return improvement;
    }

    public void setImprovement(String improvement) {
        this.improvement = improvement;
    }

    public String getLesson() {
        return lesson;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Returns null, not false, when level_test was absent or null.
     */
    public Boolean getLevelTest() {
        return levelTest;
    }

    public void setLevelTest(Boolean levelTest) {
        this.levelTest = levelTest;
    }

    public String getNoteConversation() {
        return noteConversation;
    }

    public void setNoteConversation(String noteConversation) {
        this.noteConversation = noteConversation;
    }

    public String getNoteGrammar() {
        return noteGrammar;
    }

    public void setNoteGrammar(String noteGrammar) {
        this.noteGrammar = noteGrammar;
    }

    public String getNoteListening() {
        return noteListening;
    }

    public void setNoteListening(String noteListening) {
        this.noteListening = noteListening;
    }

    public String getNoteReading() {
        return noteReading;
    }

    public void setNoteReading(String noteReading) {
        this.noteReading = noteReading;
    }

    public String getPoinConversation() {
        return poinConversation;
    }

    public void setPoinConversation(String poinConversation) {
        this.poinConversation = poinConversation;
    }

    public String getPoinGrammar() {
        return poinGrammar;
    }

    public void setPoinGrammar(String poinGrammar) {
        this.poinGrammar = poinGrammar;
    }

    public String getPoinListening() {
        return poinListening;
    }

    public void setPoinListening(String poinListening) {
        this.poinListening = poinListening;
    }

    public String getPoinReading() {
        return poinReading;
    }

    public void setPoinReading(String poinReading) {
        this.poinReading = poinReading;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getStudentPresence() {
        return studentPresence;
    }

    public void setStudentPresence(String studentPresence) {
        this.studentPresence = studentPresence;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public String getVocabulary() {
        return vocabulary;
    }

    public void setVocabulary(String vocabulary) {
        this.vocabulary = vocabulary;
    }

    public String getcStudentDate() {
        return cStudentDate;
    }

    public void setcStudentDate(String cStudentDate) {
        this.cStudentDate = cStudentDate;
    }
}
