/*
 * Gson model of a named group of tests, with the JSON keys sectionName and tests mapped to name
 * and testList.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

data class TestSectionDTO(
    @SerializedName("sectionName")
    val name: String? = null,
    @SerializedName("tests")
    val testList: List<TestItemDTO>? = null
)
