/*
 * Gson model for the body of the upskill certificate-detail response, which SkillPassportService
 * returns inside a Wrapper.
 */
package com.cydevo.passport.data

import com.google.gson.annotations.SerializedName

/**
 * keySkills is the only list field. Every field defaults to null, and generatedDate stays a plain
 * string, never parsed into a date.
 */
data class UpskillCertificateRes(
    @SerializedName("upskillCategory")
    val upskillCategory: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("attendanceInfo")
    val attendanceInfo: String? = null,
    @SerializedName("generatedDate")
    val generatedDate: String? = null,
    @SerializedName("previewUrl")
    val previewUrl: String? = null,
    @SerializedName("certificateUrl")
    val certificateUrl: String? = null,
    @SerializedName("linkedInInfo")
    val linkedInInfo: String? = null,
    @SerializedName("credentialId")
    val credentialId: String? = null,
    @SerializedName("credentialUrl")
    val credentialUrl: String? = null,
    @SerializedName("shareContent")
    val shareContent: String? = null,
    @SerializedName("keySkills")
    val keySkills: List<String>? = null,
    @SerializedName("competencies")
    val competencies: String? = null
)
