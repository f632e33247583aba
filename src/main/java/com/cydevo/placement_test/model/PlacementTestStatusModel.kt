/*
 * Groups the three placement test entries with an optional title, description and progress
 * information, and every field defaults to null.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.TestModel

data class PlacementTestStatusModel(
    val speakingTest: TestModel? = null,
    val selfAssessmentTest: TestModel? = null,
    val completePlacementTest: TestModel? = null,
    val description: String? = null,
    val title: String? = null,
    val progressInformation: ProgressInformation? = null,
) {
    /**
     * True when at least one of the three tests is present.
     */
    fun showPlacementTest(): Boolean =
        completePlacementTest != null || speakingTest != null || selfAssessmentTest != null
}
