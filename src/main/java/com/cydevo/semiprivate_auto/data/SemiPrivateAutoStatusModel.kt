/*
 * Holds one student's semi-private status for Gson to read or write, with each field bound to its
 * JSON key by @SerializedName.
 */
package com.cydevo.semiprivate_auto.data

import com.cydevo.user_interface.model.TestModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-arg constructor. The three tests and
 * selfpacedStatus may be null and need checks.
 */
data class SemiPrivateAutoStatusModel(
    @SerializedName("studentName")
    val studentName: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("speakingTest")
    val speakingTest: TestModel? = null,
    @SerializedName("selfAssessmentTest")
    val selfAssessmentTest: TestModel? = null,
    @SerializedName("completePlacementTest")
    val completePlacementTest: TestModel? = null,
    @SerializedName("selfpacedStatus")
    val selfpacedStatus: String? = null,
)
