/*
 * Gson model of a test's old and new price, kept as strings and both nullable.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

data class TestPriceDTO(
    @SerializedName("old")
    val old: String? = null,
    @SerializedName("new")
    val new: String? = null
)
