package com.cydevo.signin.data

/** One course row of the language pick lists: flag, subtitle, course name, picked or not, study id. */
data class StudyListItem(
    val flagUrl: String,
    val subtitle: String,
    val name: String,
    val isSelected: Boolean,
    val studyId: Int,
)
