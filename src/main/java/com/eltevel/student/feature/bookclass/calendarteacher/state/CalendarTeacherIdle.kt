/*
 * A screen state that holds the teacher records to list, along with the search query, which is
 * blank by default.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

import com.eltevel.student.data.remote.response.TeacherResponse

class CalendarTeacherIdle(
    val teacherResponseList: List<TeacherResponse.Data>,
    val searchQuery: String = ""
) : CalendarTeacherState()
