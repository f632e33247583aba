/*
 * Holds one calendar entry with all fields nullable: teacher, start and end Longs, class name,
 * study id.
 */
package com.eltevel.student.data.remote.response_v2

import com.eltevel.common.model.user.TeacherDTO

data class CourseCalendar(
    val teacher: TeacherDTO?,
    val start: Long?,
    val end: Long?,
    val className: String?,
    val studyId: Long?
)
