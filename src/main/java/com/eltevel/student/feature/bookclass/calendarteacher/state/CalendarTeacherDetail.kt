/*
 * A screen state that carries a single teacher record as its payload.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

import com.eltevel.student.data.remote.response.TeacherResponse

class CalendarTeacherDetail(val teacherResponse: TeacherResponse.Data) : CalendarTeacherState()
