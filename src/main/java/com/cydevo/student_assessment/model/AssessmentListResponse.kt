/*
 * Holds one assessment's details as an immutable value: id, title, statusTittle, instructions and
 * scoreRanges must always be given, while every other field is nullable and defaults to null,
 * except subSkillSections, which defaults to an empty list.
 */
package com.cydevo.student_assessment.model

/**
 * Values typed Any or List<Any> have no fixed shape, so callers must check their runtime type
 * before using them.
 */
data class AssessmentListResponse(
    val id: String,
    val link: String?=null,
    val title: String,
    val description: String?=null,
    val timeBound: Boolean?=null,
    val timeInMinutes: Long?=null,
    val totalNumberOfQuestions: Long?=null,
    val subSkillSections: List<SubSkillSection>?=emptyList(),
    val type: String?=null,
    val adaptive: Boolean?=null,
    val minimumScore: Long?=null,
    val validateMinimumScore: Boolean?=null,
    val startTime: Any?=null,
    val expireTime: Any?=null,
    val studyId: Long?=null,
    val levelId: String?=null,
    val categoryId: String?=null,
    val materialId: String?=null,
    val templateId: String?=null,
    val classId: Long?=null,
    val webViewUrl: String?=null,
    val courseLevelCategory: Any?=null,
    val courseLevel: Any?=null,
    val instructions: List<Any>,
    val scoreRanges: List<Any>,
    val createdDate: Long?=null,
    val createdBy: String?=null,
    val assessmentResult: AssessmentResult?=null,
    val userDetails: Any?=null,
    val status: StatusType?=null,
    val statusTittle: String,
    val subSkillTag: Boolean?=null
)
