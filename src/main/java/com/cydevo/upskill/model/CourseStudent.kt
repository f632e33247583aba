package com.cydevo.upskill.model

/**
 * Course student model
 */
data class CourseStudent(
    var courseStudentId: Int? = null,
    val courseDetail: CourseDetail? = null
)
