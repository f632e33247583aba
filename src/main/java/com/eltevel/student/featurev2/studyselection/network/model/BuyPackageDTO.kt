/*
 * Gson model for the buy-package entry: an optional icon URL and label.
 */
package com.eltevel.student.featurev2.studyselection.network.model

import com.google.gson.annotations.SerializedName

data class BuyPackageDTO(

    @SerializedName("urlIcon")
    val urlIcon: String? = null,

    @SerializedName("label")
    val label: String? = null,
)
