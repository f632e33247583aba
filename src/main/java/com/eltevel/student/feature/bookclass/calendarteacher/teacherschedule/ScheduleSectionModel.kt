/*
 * A schedule item holding only a title text, kept apart from the slot entries.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

class ScheduleSectionModel(
    val title: String
) : ScheduleModel()
