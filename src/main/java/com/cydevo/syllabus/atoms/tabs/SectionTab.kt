package com.cydevo.syllabus.atoms.tabs

/** One tab of a section strip (the first commit names it `unnamed.SectionTab`): its place, id, texts and whether it is picked. */
data class SectionTab(
    val index: Int,
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val selected: Boolean = false,
)
