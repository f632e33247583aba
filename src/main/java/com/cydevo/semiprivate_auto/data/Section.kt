/*
 * Record where Gson reads description from the JSON key desc, data holds nested SectionData
 * entries, and every field may be null.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("desc") val description: String?,
    val imageUrl: String?,
    val scrollText: String?,
    val title: String?,
    val step: String?,
    val data: List<SectionData>?,
    val sectionTitle: String?
)
