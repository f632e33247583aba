/*
 * Holds one course entry: its teacher, status, date, optional package, duration, and flags for a
 * final test or certificate support.
 */
package com.eltevel.student.data.remote.response

/**
 * Every property is nullable, and the last four default to null when left out at construction.
 */
data class CourseResponseV2(
    val courseId: Long?,
    val teacherName: String?,
    val teacherId: Long?,
    val teacher: TeacherCourse?,
    val courseStatus: String?,
    val courseDate: String?,
    val packageActive: PackageActived? = null,
    val duration: Int? = null,
    val isFinalTest :Boolean? = null,
    val isSupportCertificate :Boolean? = null
)
