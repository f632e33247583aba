/*
 * Display data for one result: title, level texts, score, grades, highlight and progress message,
 * plus optional linked speaking and self-assessment tests.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.TestModel

data class ResultDescription(
    val title: String,
    val level: String?,
    val levelDesc: String?,
    val score: String?,
    val currentGrade: String?,
    val highlight: String,
    val grades: List<String>,
    val speakingTest: TestModel? = null,
    val selfAssessmentTest: TestModel? = null,
    val levelName: String,
    val progressMessageInfo: String,
)
