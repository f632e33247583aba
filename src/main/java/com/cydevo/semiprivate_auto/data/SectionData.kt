/*
 * Entry nested in Section.data; all four fields are nullable and default to null.
 */
package com.cydevo.semiprivate_auto.data

data class SectionData(
    val desc: String? = null,
    val imageUrl: String? = null,
    val step: String? = null,
    val title: String? = null
)
