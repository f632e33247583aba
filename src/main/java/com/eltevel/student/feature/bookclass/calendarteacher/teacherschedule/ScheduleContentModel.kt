/*
 * Carries one teacher slot's data: course id, a millisecond time, display strings, rating and
 * length in minutes.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

class ScheduleContentModel(
    val idCourse: Long,
    val timeMillis: Long,
    val teacherAvatarUri: String,
    val titleTimeRange: String,
    val teacherName: String,
    val teacherNationality: String,
    val teacherRate: Float,
    val durationInMinutes: Int
) : ScheduleModel()
