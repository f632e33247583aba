/*
 * Gson-mapped record of one test result, with ids for the record, student and study, plus question
 * count, score, type, tenant and creator.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

/**
 * createdDate stays a raw string, and nothing here parses it.
 */
data class PreQuiz(
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("questionTotal")
    val questionTotal: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("studyId")
    val studyId: Int,
    @SerializedName("tenant")
    val tenant: String,
    @SerializedName("testType")
    val testType: String
)
