/*
 * Gson-mapped record of one active study: its title, image URL and label.
 */
package com.eltevel.common.model.study

import com.google.gson.annotations.SerializedName

data class ActiveStudyDTO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("urlImage")
    val urlImage: String? = null,
    @SerializedName("studyLabel")
    val studyLabel: String? = null,
)
