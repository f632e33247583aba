/*
 * UI model grouping a titled section with its ordered live classes.
 */
package com.eltevel.student.featurev2.language.liveclass.model

data class LiveClassSection(
    val sectionTitle: String = "",
    val liveClasses: List<LiveClass> = emptyList()
)
