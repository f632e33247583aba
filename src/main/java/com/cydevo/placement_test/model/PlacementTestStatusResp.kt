/*
 * Holds a placement test status response that Gson fills from JSON. Every field is nullable and
 * defaults to null, so a missing key leaves that field unset. Display text and colors sit beside
 * progress data and up to four test entries.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.TestModel
import com.google.gson.annotations.SerializedName

data class PlacementTestStatusResp(
    @SerializedName("titleColor")
    val titleColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("description")
    val description: String?= null,
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("progressInformation")
    val progressInformation: ProgressInformation? = null,

    @SerializedName("speakingTest")
    val speakingTest: TestModel ? = null,
    @SerializedName("selfAssessmentTest")
    val selfAssessmentTest: TestModel ? = null,
    @SerializedName("completePlacementTest")
    val completePlacementTest: TestModel ? = null,
    @SerializedName("kidsPlacementTest")
    val kidsPlacementTest: TestModel ? = null,
) {
    /**
     * This is true when the complete, speaking or self-assessment test is present. The kids test
     * is not checked, so a response with only a kids test gives false.
     */
    fun showPlacementTest(): Boolean {
        return !(completePlacementTest == null && speakingTest == null && selfAssessmentTest == null)
    }
}
