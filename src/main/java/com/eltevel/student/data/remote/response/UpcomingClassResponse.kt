/*
 * Holds one upcoming class as an immutable value, with course, teacher and level details, date and
 * time text, and numeric start and end values.
 */
package com.eltevel.student.data.remote.response

/**
 * As a data class, equality, hashing and copy() cover every listed field, so two instances are
 * equal only when all fourteen match.
 */
data class UpcomingClassResponse(
    val course_date: String,
    val teacher_name: String,
    val teacher_gender: String,
    val teacher_picture: String,
    val date: String,
    val time: String,
    val pref_img_url: String,
    val status: String,
    val level_name: String,
    val id_course: Long,
    val start: Long,
    val end: Long,
    val study_name: String,
    val end_course_date: String
)
