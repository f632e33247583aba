/*
 * Top-level payload for the preparation screen: a title plus its sections.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

/**
 * A missing title stays an empty string, but an explicit JSON null still sets it to null.
 */
data class TestPreparationDTO(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("sections")
    val sections: List<TestSectionDTO>? = null
)
