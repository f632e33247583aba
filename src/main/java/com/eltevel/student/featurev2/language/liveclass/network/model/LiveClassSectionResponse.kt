/*
 * Gson model for the section payload; a missing title or list arrives as null.
 */
package com.eltevel.student.featurev2.language.liveclass.network.model

import com.google.gson.annotations.SerializedName

data class LiveClassSectionResponse(
    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,
    @SerializedName("liveClasses")
    val liveClasses: List<LiveClassResponse>? = null
)
