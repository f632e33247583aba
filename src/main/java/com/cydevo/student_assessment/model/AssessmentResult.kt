/*
 * Holds one assessment attempt's result as a plain data class in which every field is nullable and
 * defaults to null, so an instance can be built from any subset of values.
 */
package com.cydevo.student_assessment.model

/**
 * scoreLevel is typed Any?, so it accepts any value, not only a Level.
 */
data class AssessmentResult(
    val id: String? = null,
    val assessmentId: String? = null,
    val assessmentLink: String? = null,
    val userId: String? = null,
    val userSessionId: String? = null,
    val totalQuestions: Long? = null,
    val attemptedAnswers: Long? = null,
    val skippedAnswers: Long? = null,
    val totalTime: Long? = null,
    val totalScore: Long? = null,
    val userScore: Long? = null,
    val userScorePercentage: Long? = null,
    val createdDate: Long? = null,
    val scoreLevel: Any? = null,
    val eligibleToRetake: Boolean? = null
)
