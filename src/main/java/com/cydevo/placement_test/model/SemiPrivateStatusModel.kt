/*
 * A student's status: name, picture, status text and optional speaking, self-assessment and full
 * placement tests, all defaulting to null.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.TestModel

data class SemiPrivateStatusModel(
    val studentName: String? = null,
    val picture: String? = null,
    val status: String? = null,
    val speakingTest: TestModel? = null,
    val selfAssessmentTest: TestModel? = null,
    val completePlacementTest: TestModel? = null
)
