/*
 * Holds one curriculum entry's title, summary and icon URL, each of which may be null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class CurriculumSection(
    val title: String?,
    val contentSummary: String?,
    val iconUrl: String?,
)
