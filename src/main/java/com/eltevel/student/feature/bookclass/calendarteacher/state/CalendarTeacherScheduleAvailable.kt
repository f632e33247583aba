/*
 * A schedule state that carries the list of schedule entries to display.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.ScheduleModel

class CalendarTeacherScheduleAvailable(val teacherSchedule: List<ScheduleModel>) :
    CalendarTeacherScheduleState()
