/*
 * Gson maps a placement test status JSON onto three optional TestModel results plus title and
 * description.
 */
package com.cydevo.semiprivate_auto.data

import com.cydevo.user_interface.model.TestModel
import com.google.gson.annotations.SerializedName

data class PlacementTestStatusResponse(
    @SerializedName("speakingTest")
    val speakingTest: TestModel? = null,
    @SerializedName("selfAssessmentTest")
    val selfAssessmentTest: TestModel? = null,
    @SerializedName("completePlacementTest")
    val completePlacementTest: TestModel? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null
)
