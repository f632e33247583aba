/*
 * JSON keys section1 to section3 fill topSection, middleSection and endSection, while buttonText
 * and langId are read under their own property names.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class Intro(
    val buttonText: String?,
    val langId: Int?,
    @SerializedName("section1")
    val topSection: Section?,
    @SerializedName("section2")
    val middleSection: Section?,
    @SerializedName("section3")
    val endSection: Section?,
)
