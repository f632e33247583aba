/*
 * Groups a list of SectionData entries under one section title.
 */
package com.cydevo.semiprivate_auto.data

data class MiddleSection(
    val data: List<SectionData>,
    val sectionTitle: String
)
